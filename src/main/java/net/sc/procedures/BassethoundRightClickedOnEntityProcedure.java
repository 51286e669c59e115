/*
 * Splits a right click into two paths, decided by m_21824_ on a TamableAnimal target. When
 * m_21824_ is true and the clicker's m_21205_ item is RUFFSHAT, the target gets a new hat, a sound
 * is played, and one hat is taken from a Player whose f_35937_ flag is false. Otherwise, when the
 * clicker holds Items.f_42500_, it swings its arm and server particles appear. Then, on a roll of
 * exactly 5, more particles spawn, a Player clicker is passed to m_21828_, and one of that item is
 * taken in the same way.
 */
package net.sc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.sc.init.SillycrittersModItems;

public class BassethoundRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof TamableAnimal _tamIsSit && _tamIsSit.m_21824_()) {
			// Repeats the outer tamable check; the only new condition is the held item.
			if ((entity instanceof TamableAnimal _tamIsSit1 && _tamIsSit1.m_21824_())
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SillycrittersModItems.RUFFSHAT.get()) {
				// A Player target has slot 0 of an inventory list overwritten and then marked
				// changed, while any other LivingEntity gets the hat in its FEET slot.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(SillycrittersModItems.RUFFSHAT.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(SillycrittersModItems.RUFFSHAT.get()));
				// Chooses m_5594_ or m_7785_ by the level's m_5776_ result; both look up
				// intentionally_empty in the sound registry, at volume 1 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// A non-Player clicker gives false here but fails the inner Player test, so
				// nothing is taken; a Player with f_35937_ set keeps the item.
				if ((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == false) {
					if (sourceentity instanceof Player _player) {
						// Asks m_36022_ to take 1 item that matches the predicate, passing the
						// container from f_36095_ along.
						_player.m_150109_().m_36022_(p -> p.m_41720_() == SillycrittersModItems.RUFFSHAT.get(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42500_) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, entity.m_20186_(), z, 5, 1, 1, 1, 1);
			// The arm swing and first particles happen on every click with the item; only a result
			// of exactly 5 from m_216271_ with bounds 1 and 10 goes on to m_21828_ and the item
			// cost.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, entity.m_20186_(), z, 5, 1, 1, 1, 1);
				{
					// This step needs both a TamableAnimal target and a Player clicker, but the
					// item is still taken below from a Player even when the target is not tamable.
					if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
				}
				if ((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == false) {
					if (sourceentity instanceof Player _player) {
						_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42500_, 1, _player.f_36095_.m_39730_());
					}
				}
			}
		}
	}
}
