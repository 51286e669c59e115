/*
 * Handles right-clicking a fluffy firefly while holding RAWLARVA. For an entity whose m_21824_()
 * is not set, it swings the main hand and shows particles. It then makes one random roll to set
 * the clicking Player as owner, and takes one larva from a player unless that player's f_35937_
 * flag is set.
 */
package net.sc.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.sc.init.SillycrittersModItems;

public class FluffyfireflytameProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The first condition is true for entities that are not TamableAnimal. The item is read
		// from the source's m_21205_(); a non-living source uses the empty stack, which never
		// matches.
		if (!(entity instanceof TamableAnimal _tamEnt0 && _tamEnt0.m_21824_())
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SillycrittersModItems.RAWLARVA.get())) {
			if (sourceentity instanceof LivingEntity _entity) {
				// The swing happens on every attempt, whether or not the roll succeeds.
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// Seven f_123783_ particles are sent at the entity's height, at the given x and z, but
			// only when the level is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, (entity.m_20186_()), z, 7, 1, 1, 1, 1);
			// one in four chance to tame
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, (entity.m_20186_()), z, 10, 1, 1, 1, 1);
				// A successful roll only sets an owner when the target is a TamableAnimal and the
				// source is a Player; otherwise only the particles appear.
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
			}
			// A larva is taken on each attempt, not only on success.
			if (!(sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				if (sourceentity instanceof Player _player) {
					// Removes at most one stack item matching RAWLARVA.
					_player.m_150109_().m_36022_(p -> p.m_41720_() == SillycrittersModItems.RAWLARVA.get(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
