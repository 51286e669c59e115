// Stand-in for Minecraft's ServerLevelAccessor: a server world.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
