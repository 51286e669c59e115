/*
 * Drops SOLANGELEGG items when the block is broken, unless the breaker is a Player whose
 * m_150110_().f_35937_ is true. The number of items is one more than the block's integer property
 * "blockstate". Each item is its own ItemEntity at the break coordinates, given m_32010_(10), and
 * spawning happens only when the world is a ServerLevel.
 */
package net.sc.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.sc.init.SillycrittersModBlocks;

public class SolangeleggBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a Player gives false in the ternary, so it gets the drops as well.
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			// A block without an integer property named "blockstate" reads as -1, which matches no
			// branch, so nothing drops. Values above 2 likewise drop nothing.
			if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop ? blockstate.m_61143_(_prop).intValue() : -1) == 0) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModBlocks.SOLANGELEGG.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop ? blockstate.m_61143_(_prop).intValue() : -1) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModBlocks.SOLANGELEGG.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModBlocks.SOLANGELEGG.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop ? blockstate.m_61143_(_prop).intValue() : -1) == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModBlocks.SOLANGELEGG.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModBlocks.SOLANGELEGG.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModBlocks.SOLANGELEGG.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
