// Stand-in for Minecraft's Ingredient: the items a repair or recipe accepts.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemLike> items;

	private Ingredient(List<ItemLike> items) {
		this.items = items;
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && this.items.stream().anyMatch(i -> i.m_5456_() == stack.m_41720_());
	}
}
