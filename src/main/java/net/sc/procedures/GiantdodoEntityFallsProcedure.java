/*
 * Runs when a giant dodo falls. It plays "planear", sets f_19789_ to 0 and gives a long effect,
 * then switches to "empty" when m_20096_() is true.
 */
package net.sc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.sc.entity.GiantdodoEntity;

public class GiantdodoEntityFallsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GiantdodoEntity) {
			((GiantdodoEntity) entity).setAnimation("planear");
		}
		// Zeroes f_19789_ on every call, for any entity type.
		entity.f_19789_ = 0;
		if (entity instanceof LivingEntity _entity) {
			// Applies f_19591_ for 400 ticks at amplifier 5, hidden (ambient and visible are
			// false), only when m_5776_() is false.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 400, 5, false, false));
		}
		// This runs in the same call, so "planear" remains only when m_20096_() is false.
		if (entity.m_20096_() == true && entity instanceof GiantdodoEntity) {
			((GiantdodoEntity) entity).setAnimation("empty");
		}
	}
}
