/*
 * A MobBucketItem that ties the DONUTISH entity to the Fluids.f_76193_ fluid and the
 * item.bucket.empty_fish sound. Both are wrapped in lambdas, so each is fetched only when the
 * bucket invokes its supplier, not when this constructor runs.
 */
package net.sc.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;
import net.sc.init.SillycrittersModEntities;

public class DonutishbucketItem extends MobBucketItem {
	public DonutishbucketItem() {
		super(SillycrittersModEntities.DONUTISH, () -> Fluids.f_76193_, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), new Item.Properties().m_41487_(1));
	}
}
