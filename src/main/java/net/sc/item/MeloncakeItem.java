/*
 * Food item whose FoodProperties builder gets 6 and 0.5f before m_38767_ finishes it.
 */
package net.sc.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MeloncakeItem extends Item {
	public MeloncakeItem() {
		super(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.5f).m_38767_()));
	}
}
