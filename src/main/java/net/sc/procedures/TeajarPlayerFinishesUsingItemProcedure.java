/*
 * Gives the living entity that finishes the item 460 ticks (23 seconds) of tea infusion at level
 * II. It runs on the server only, with the ambient and particle flags both false.
 */
package net.sc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.sc.init.SillycrittersModMobEffects;

public class TeajarPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(SillycrittersModMobEffects.TEAINFUSION.get(), 460, 1, false, false));
	}
}
