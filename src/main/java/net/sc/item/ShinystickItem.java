/*
 * A plain item that only passes 64 to m_41487_ and Rarity.COMMON.
 */
package net.sc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShinystickItem extends Item {
	public ShinystickItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
