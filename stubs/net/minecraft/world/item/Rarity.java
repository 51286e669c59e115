// Stand-in for Minecraft's Rarity: the rarities the mod names.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE
}
