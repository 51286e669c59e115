/*
 * A durable launcher that, when world.m_5776_() is false, shoots a WaterballEntity with 1.2f, 3
 * and 1, then damages the held stack by 1. The shot is gated on either the player's
 * m_150110_().f_35937_ flag or an inventory check for WATER_BOLL.
 */
package net.sc.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.sc.entity.WaterballEntity;
import net.sc.init.SillycrittersModItems;

public class SalamanderwatergunItem extends Item {
	public SalamanderwatergunItem() {
		super(new Item.Properties().m_41503_(250));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The flag is tested first. m_36022_ runs with the WATER_BOLL predicate and 1 only when
		// the flag is unset, and must return more than 0.
		if (!world.m_5776_() && (entity.m_150110_().f_35937_
				|| entity.m_150109_().m_36022_(p -> p.m_41720_() == SillycrittersModItems.WATER_BOLL.get(), 1, entity.f_36095_.m_39730_()) > 0)) {
			WaterballEntity.shoot(world, entity, world.m_213780_(), 1.2f, 3, 1);
			// The callback given to m_41622_ calls m_21190_ for the hand that used the item.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
