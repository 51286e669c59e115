/*
 * Defines a neutral mob effect that attaches three additive attribute modifiers, one of which
 * lowers step height. It names two item stacks as curative items and runs
 * SleepingEffectExpiresProcedure from its m_6386_ override once the superclass call has finished.
 */
package net.sc.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;
import net.sc.procedures.SleepingEffectExpiresProcedure;

public class SleepingMobEffect extends MobEffect {
	public SleepingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -4205356);
		// Each call pairs an attribute with a fixed id string, an amount and ADDITION, so the
		// amount is added to the attribute value; for example, the step height line subtracts 2.
		m_19472_(Attributes.f_22279_, "36f22eb6-b4f0-3f7e-8f5e-b5a0965eadef", -1, AttributeModifier.Operation.ADDITION);
		m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "89fff002-4693-32ab-94a8-50fdccd1bd4b", -2, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22288_, "33b023ed-c06d-386b-9c9d-b28ea61fba45", -1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		cures.add(new ItemStack(Items.f_42787_));
		return cures;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SleepingEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
