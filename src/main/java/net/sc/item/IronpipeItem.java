/*
 * A durable launcher. On use, when world.m_5776_() is false and the player either has the
 * m_150110_().f_35937_ flag or passes the DART inventory check, it shoots a DartproyectileEntity.
 * It also plays the IRONPIPE sound at the player and damages the held stack by 1.
 */
package net.sc.item;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.sc.entity.DartproyectileEntity;
import net.sc.init.SillycrittersModItems;
import net.sc.init.SillycrittersModSounds;

public class IronpipeItem extends Item {
	public IronpipeItem() {
		super(new Item.Properties().m_41503_(250));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The || short-circuits, so m_36022_ is called with the DART predicate and 1 only when the
		// flag is unset. A result above 0 lets the shot through.
		if (!world.m_5776_() && (entity.m_150110_().f_35937_
				|| entity.m_150109_().m_36022_(p -> p.m_41720_() == SillycrittersModItems.DART.get(), 1, entity.f_36095_.m_39730_()) > 0)) {
			DartproyectileEntity.shoot(world, entity, world.m_213780_(), 1.6f, 4, 0);
			world.m_5594_(null, entity.m_20183_(), SillycrittersModSounds.IRONPIPE.get(), SoundSource.PLAYERS, 1, 1);
			// When m_41622_ uses the callback, it calls m_21190_ with the same hand that used the
			// item.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		// The stack is returned whether or not a shot was fired.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
