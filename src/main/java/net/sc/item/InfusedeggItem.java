/*
 * The use handler turns the held stack into a new tamed entity. On a ServerLevel it builds a
 * GLORBOPRIONODRILO, places it and adds it to the level. Then, on either side, it shrinks the
 * stack unless the player's m_150110_().f_35937_ flag is set.
 */
package net.sc.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.sc.init.SillycrittersModEntities;

public class InfusedeggItem extends Item {
	public InfusedeggItem() {
		super(new Item.Properties().m_41487_(64));
	}

	/** Used near the player, the fertilized egg brings out a glorbo beside them, tamed to them. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (world instanceof ServerLevel _level) {
			// The registered type's m_20615_ result is stored as a TamableAnimal, so that type
			// must produce one.
			TamableAnimal glorbo = SillycrittersModEntities.GLORBOPRIONODRILO.get().m_20615_(_level);
			// The position is offset by +1 in the first coordinate only. The yaw is copied from
			// m_146908_ and the second angle is fixed at 0.
			glorbo.m_7678_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
			// The tame link is set before m_7967_ adds the entity, so it is already in place when
			// the entity enters the level.
			glorbo.m_21828_(entity);
			_level.m_7967_(glorbo);
		}
		// This sits outside the ServerLevel check, so a client-side call also shrinks its own view
		// of the stack.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
