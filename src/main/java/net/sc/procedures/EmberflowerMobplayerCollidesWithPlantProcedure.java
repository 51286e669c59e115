/*
 * When a living entity collides with the plant, it gains COMBUSTION for 60 ticks at amplifier 1.
 */
package net.sc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.sc.init.SillycrittersModMobEffects;

public class EmberflowerMobplayerCollidesWithPlantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Only runs when m_5776_() is false; an entity that is not a LivingEntity is ignored.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SillycrittersModMobEffects.COMBUSTION.get(), 60, 1));
		}
	}
}
