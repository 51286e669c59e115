/*
 * A usable item built with m_41503_(100) that launches a SableshootEntity and then runs
 * AbisalsableRangedItemShootsProjectileProcedure. Both steps happen only when world.m_5776_() is
 * false, and the held stack is returned through m_19090_ on either side.
 */
package net.sc.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.sc.entity.SableshootEntity;
import net.sc.procedures.AbisalsableRangedItemShootsProjectileProcedure;

public class AbisalsableItem extends Item {
	public AbisalsableItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			// Passes 1.5f, 5 and 1 to SableshootEntity.shoot. The shot comes first, so the
			// procedure runs once the projectile already exists.
			SableshootEntity.shoot(world, entity, world.m_213780_(), 1.5f, 5, 1);
			AbisalsableRangedItemShootsProjectileProcedure.execute(world, entity, itemstack);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
