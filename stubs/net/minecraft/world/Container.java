// Stand-in for Minecraft's Container: the type of numbered item slots, used here only as a type.
package net.minecraft.world;

public interface Container {
}
