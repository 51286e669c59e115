// Stand-in for Minecraft's ItemEntity: a dropped stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_((t, l) -> new ItemEntity(l, 0, 0, 0, ItemStack.f_41583_), MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");
	private ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(TYPE, level);
		m_6034_(x, y, z);
		this.item = stack;
	}

	public ItemStack m_32055_() {
		return item;
	}

	/**
	 * Ignores the delay. Minecraft blocks pickup for that many ticks.
	 */
	public void m_32010_(int delay) {
	}
}
