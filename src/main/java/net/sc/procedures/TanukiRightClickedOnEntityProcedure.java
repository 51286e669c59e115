/*
 * Handles a player right-clicking a Tanuki. On a tamed one: holding a cheese block drops a Tanuki
 * tail and uses up one cheese; the owner holding a vanilla block sets its health to 28 and uses up
 * that block; the owner holding one of the four form items hands off to GivegearProcedure. On an
 * untamed one, holding a vanilla item uses one up and gives a one-in-six chance to tame it to the
 * player.
 */
package net.sc.procedures;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.sc.init.SillycrittersModBlocks;
import net.sc.init.SillycrittersModItems;

public class TanukiRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof TamableAnimal _tamIsTame0 && _tamIsTame0.m_21824_()) {
			// The cheese branch comes first and does not check ownership, so any player holding a
			// cheese block on a tamed Tanuki gets the tail.
			if ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == SillycrittersModBlocks.CHEESEBLOCK.get().m_5456_()) {
				if (world instanceof ServerLevel _level) {
					// A 10-tick pickup delay stops the dropped tail from being collected at once.
					// The item is spawned only on a server level.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SillycrittersModItems.TANUKITAIL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Creative players (instabuild) keep their item. Others lose one matching item
				// from anywhere in the inventory, not necessarily the held stack.
				if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_))
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(SillycrittersModBlocks.CHEESEBLOCK.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			} else if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)
					&& (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50186_.m_5456_()) {
				// Health is set straight to 28 rather than increased, and the max health attribute
				// caps it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(28);
				if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_))
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50186_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			} else if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)
					&& List.of(SillycrittersModItems.FLAMEPETAL.get(), SillycrittersModItems.FLAKEPETAL.get(), SillycrittersModBlocks.EYEFLOWER.get().m_5456_(), SillycrittersModItems.SHINYDUST.get()).contains(_livEnt.m_21205_().m_41720_())) {
				// The owner's petal takes the FEET slot, where the tick procedure reads the form.
				GivegearProcedure.execute(world, x, y, z, entity, sourceentity);
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42546_) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Unlike the tamed branches, this shrinks the held stack itself. It does so before the
			// taming roll, so a failed roll still costs one item.
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_))
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// nextInt(1, 6) == 3 succeeds on one roll in six.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 3) {
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _player)
					_toTame.m_21828_(_player);
				// Six particles are sent at the Tanuki's own height rather than the given y,
				// spread by 1 on each axis at speed 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, entity.m_20186_(), z, 6, 1, 1, 1, 1);
			}
		}
	}
}
