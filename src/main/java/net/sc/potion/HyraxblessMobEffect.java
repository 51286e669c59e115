/*
 * Beneficial mob effect that adds 0.5 to attribute f_22278_ through a fixed-UUID ADDITION
 * modifier, and whose m_6584_ returns true for every duration and amplifier.
 */
package net.sc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HyraxblessMobEffect extends MobEffect {
	public HyraxblessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10079488);
		m_19472_(Attributes.f_22278_, "5d1a7c3e-2b84-3f6a-9e0d-7c41b8a2f935", 0.5, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
