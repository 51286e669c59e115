/*
 * Defines a neutral mob effect whose m_6742_ hook passes the entity and its Level to
 * CombustionActiveTickConditionProcedure; m_6584_ returns true whatever the duration or amplifier.
 */
package net.sc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.sc.procedures.CombustionActiveTickConditionProcedure;

public class CombustionMobEffect extends MobEffect {
	public CombustionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -9428189);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CombustionActiveTickConditionProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
