/*
 * Picks the Tanuki's texture on each update from the item in its FEET equipment slot. Flame petal
 * gives red, flake petal blue, the eye flower's item stone, and shiny dust green.
 */
package net.sc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.sc.entity.TanukiEntity;
import net.sc.init.SillycrittersModBlocks;
import net.sc.init.SillycrittersModItems;

public class TanukiOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through the empty stack, which matches none of the four
		// items. Branches are tested in order, and an empty or unlisted slot leaves the current
		// texture unchanged.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == SillycrittersModItems.FLAMEPETAL.get()) {
			if (entity instanceof TanukiEntity _datEntSetS)
				_datEntSetS.setTexture("tanuki_redtexture");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == SillycrittersModItems.FLAKEPETAL.get()) {
			if (entity instanceof TanukiEntity _datEntSetS)
				_datEntSetS.setTexture("tanuki_bluetexture");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == SillycrittersModBlocks.EYEFLOWER.get().m_5456_()) {
			if (entity instanceof TanukiEntity _datEntSetS)
				_datEntSetS.setTexture("tanuki_stone_texture");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == SillycrittersModItems.SHINYDUST.get()) {
			if (entity instanceof TanukiEntity _datEntSetS)
				_datEntSetS.setTexture("tanuki_greentexture");
		}
	}
}
