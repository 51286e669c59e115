/*
 * On each tick, a glorboprionodrilo whose health is 22 or less gets the f_19605_ effect.
 */
package net.sc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlorboprionodriloOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is inclusive, so 22.0 qualifies. The effect is applied again on every tick
		// while health stays at or below 22.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 22) {
			if (entity instanceof LivingEntity _entity) {
				// Applies f_19605_ for 140 ticks at amplifier 2, only when m_5776_() is false.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 140, 2));
			}
		}
	}
}
