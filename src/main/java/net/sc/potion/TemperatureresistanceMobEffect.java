/*
 * Beneficial mob effect with a fixed colour and no attribute modifiers, whose m_6584_ returns true
 * for every duration and amplifier.
 */
package net.sc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TemperatureresistanceMobEffect extends MobEffect {
	public TemperatureresistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
