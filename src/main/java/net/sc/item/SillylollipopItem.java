/*
 * A sword item whose material is an anonymous Tier that returns fixed constants; it adds no
 * behaviour beyond what SwordItem supplies.
 */
package net.sc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SillylollipopItem extends SwordItem {
	public SillylollipopItem() {
		// A new Tier instance is built for each constructor call, and 3 and -2.0f are passed to
		// SwordItem as its attack damage and attack speed arguments.
		super(new Tier() {
			public int m_6609_() {
				return 250;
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
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.0f, new Item.Properties());
	}
}
