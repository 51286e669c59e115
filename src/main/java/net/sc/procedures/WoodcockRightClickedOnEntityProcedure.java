/*
 * Handles right-clicks on a Woodcock. A tamed one given a vanilla item from the main hand gets a
 * 260-tick effect at level II, and the player loses one of that item. An untamed one offered a
 * giant berry gets a feeding attempt: a swing, six particles, a one-in-ten chance to tame, and one
 * berry used.
 */
package net.sc.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.sc.init.SillycrittersModItems;

public class WoodcockRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof TamableAnimal _tamIsTame0 && _tamIsTame0.m_21824_()) {
			if (entity instanceof TamableAnimal _tamIsTame1 && _tamIsTame1.m_21824_()) {
				// The tamed branch does not check ownership, so any player holding the item
				// triggers the effect, not only the owner.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42404_) {
					// 260 ticks is 13 seconds; the effect is added only on the logical server.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 260, 1));
					// Creative players keep the item. Others lose one matching item from anywhere
					// in the inventory.
					if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_))
						if (sourceentity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42404_).m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SillycrittersModItems.GIANTBERRY.get()) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Particles go out at the Woodcock's own height, since this method takes no y.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, entity.m_20186_(), z, 6, 1, 1, 1, 1);
			// One outcome out of 1..10, so each berry has a 10% chance to tame.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, entity.m_20186_(), z, 6, 1, 1, 1, 1);
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _player)
					_toTame.m_21828_(_player);
			}
			// The berry is used up whether or not the roll succeeds.
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_))
				if (sourceentity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(SillycrittersModItems.GIANTBERRY.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
