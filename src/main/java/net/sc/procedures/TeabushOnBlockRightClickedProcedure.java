/*
 * Harvests a tea bush when its integer property named "blockstate" is 0. It sets the block at the
 * given position to 1, drops two tea leaves and, on one roll in five, a tea flower.
 */
package net.sc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.sc.init.SillycrittersModBlocks;
import net.sc.init.SillycrittersModItems;

public class TeabushOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A block without the property reads as -1, so it never matches 0 and nothing happens.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1
				? blockstate.m_61143_(_getip1) : -1) == 0) {
			{
				int _setval = 1;
				// The new state is built from the block currently at x, y, z, not from the passed
				// state. It is written only if 1 is among the property's allowed values, and flag
				// 3 updates both neighbours and clients.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval), 3);
			}
			// These two identical blocks drop two separate leaf items, each with a 10-tick pickup
			// delay.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModItems.TEALEAVES.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModItems.TEALEAVES.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// nextInt(1, 5) == 3 gives a 20% chance of the extra flower.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModBlocks.TEAFLOWER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
