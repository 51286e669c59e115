/*
 * A PickaxeItem on an anonymous Tier whose methods return fixed values: 500, 7f, 2f, 3, 14 and
 * Ingredient.f_43901_. 1 and -2.8f are passed as PickaxeItem's int and float arguments. Each
 * instance builds its own Tier object.
 */
package net.sc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PrincesaItem extends PickaxeItem {
	public PrincesaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2.8f, new Item.Properties());
	}
}
