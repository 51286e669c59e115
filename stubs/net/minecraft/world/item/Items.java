// Stand-in for Minecraft's Items: only the vanilla items the mod names, registered under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
	public static final Item f_42404_ = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
	/**
	 * Cod, sweet berries, cookie and honey bottle get no food properties, so they are not edible
	 * here as they are in Minecraft.
	 */
	public static final Item f_42526_ = register("cod", new Item(new Item.Properties()));
	public static final Item f_42546_ = register("sweet_berries", new Item(new Item.Properties()));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42747_ = register("cookie", new Item(new Item.Properties()));
	public static final Item f_42787_ = register("honey_bottle", new Item(new Item.Properties().m_41487_(16)));
	public static final Item MELON = register("melon", new BlockItem(Blocks.f_50186_, new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
