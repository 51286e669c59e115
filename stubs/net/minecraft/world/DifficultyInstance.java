// Stand-in for Minecraft's DifficultyInstance: the difficulty at a place (always normal).
package net.minecraft.world;

public class DifficultyInstance {
}
