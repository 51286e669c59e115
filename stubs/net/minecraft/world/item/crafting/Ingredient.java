// Stand-in for Minecraft's Ingredient: only the empty one that tiers and armour materials name; recipes and repair are not rebuilt.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();
}
