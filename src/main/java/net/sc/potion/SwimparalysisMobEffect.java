/*
 * Defines a harmful mob effect that lowers swim speed through a MULTIPLY_BASE modifier. Its
 * m_6386_ override calls super and then SwimparalysisEffectExpiresProcedure with the entity's
 * Level.
 */
package net.sc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;
import net.sc.procedures.SwimparalysisEffectExpiresProcedure;

public class SwimparalysisMobEffect extends MobEffect {
	public SwimparalysisMobEffect() {
		super(MobEffectCategory.HARMFUL, -7457173);
		// MULTIPLY_BASE adds the amount times the base value, so a base swim speed of 1.0 becomes
		// 1.0 - 0.22 = 0.78.
		m_19472_(ForgeMod.SWIM_SPEED.get(), "6c3b18d1-1099-31cb-976f-4a829de2f65d", -0.22, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SwimparalysisEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
