// Stand-in for Minecraft's LevelReader: reading a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	RegistryAccess m_9598_();

	default boolean m_46805_(BlockPos pos) {
		return true;
	}
}
