/*
 * On each call, if the entity's FEET slot holds RUFFSHAT, a BassethoundEntity switches its texture
 * to basset_ruffs; nothing in this code sets a different texture when the item is absent.
 */
package net.sc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.sc.entity.BassethoundEntity;
import net.sc.init.SillycrittersModItems;

public class BassethoundOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against ItemStack.f_41583_ instead of reading a slot.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SillycrittersModItems.RUFFSHAT.get()) {
			if (entity instanceof BassethoundEntity _datEntSetS)
				_datEntSetS.setTexture("basset_ruffs");
		}
	}
}
