// Stand-in for Minecraft's Registry: only a type for registry keys; entries live in the Forge registries.
package net.minecraft.core;

public interface Registry<T> {
}
