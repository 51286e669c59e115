// Stand-in for Minecraft's SpawnEggItem: an egg of an entity type; colours and spawning not rebuilt.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
	}
}
