/*
 * On each tick, a giant dodo with DODOSADDLE in its FEET slot gets the "yutisaddle_texture"
 * texture.
 */
package net.sc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.sc.entity.GiantdodoEntity;
import net.sc.init.SillycrittersModItems;

public class GiantdodoOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The FEET slot is read through the LivingEntity cast; a non-living entity uses the empty
		// stack and is skipped.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SillycrittersModItems.DODOSADDLE.get())
				&& entity instanceof GiantdodoEntity _datEntSetS)
			_datEntSetS.setTexture("yutisaddle_texture");
	}
}
