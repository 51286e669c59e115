/*
 * Defines a beneficial mob effect that adds 0.5 to both block reach and entity reach through
 * ADDITION modifiers, each under its own fixed id string.
 */
package net.sc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class TeainfusionMobEffect extends MobEffect {
	public TeainfusionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342439);
		// Example: a reach of 4.5 becomes 5.0 while the effect holds.
		m_19472_(ForgeMod.BLOCK_REACH.get(), "3430d1ef-6608-33fb-81be-ba35d5f81e2f", 0.5, AttributeModifier.Operation.ADDITION);
		m_19472_(ForgeMod.ENTITY_REACH.get(), "0971743f-de62-37be-ae6d-409da9b9b1e5", 0.5, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
