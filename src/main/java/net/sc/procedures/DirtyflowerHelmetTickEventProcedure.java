/*
 * While the dirty flower helmet is worn in the head slot, refreshes a 60-tick tea infusion effect
 * at amplifier 1 with its particles hidden, on the server only.
 */
package net.sc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.sc.init.SillycrittersModItems;
import net.sc.init.SillycrittersModMobEffects;

public class DirtyflowerHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the head slot is checked, so the helmet does nothing when held or stored; the short
		// duration means the effect runs out soon after calls stop renewing it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
				.m_41720_() == SillycrittersModItems.DIRTYFLOWER_HELMET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SillycrittersModMobEffects.TEAINFUSION.get(), 60, 1,
						false, false));
		}
	}
}
