/*
 * A SwordItem on an anonymous Tier whose methods return fixed values: 300, 4f, 1f, 1, 10 and
 * Ingredient.f_43901_. 3 and -3.0f are passed to SwordItem. The m_7579_ override runs the base
 * behaviour first, keeps its boolean, and then hands the struck entity to
 * SillybatLivingEntityIsHitWithItemProcedure.execute before returning that boolean unchanged.
 */
package net.sc.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.sc.procedures.SillybatLivingEntityIsHitWithItemProcedure;

public class SillybatItem extends SwordItem {
	public SillybatItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3.0f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first, so whatever it does to the stack happens before the procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity is passed. The attacker and the stack are not given to the
		// procedure.
		SillybatLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
