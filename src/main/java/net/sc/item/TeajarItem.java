/*
 * A drinkable food item that, once use finishes, runs TeajarPlayerFinishesUsingItemProcedure for
 * the user and gives back an empty jar. The builder also calls m_38765_ on top of the 4 and 0.4f
 * values.
 */
package net.sc.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.sc.init.SillycrittersModItems;
import net.sc.procedures.TeajarPlayerFinishesUsingItemProcedure;

public class TeajarItem extends Item {
	public TeajarItem() {
		super(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.4f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * The jar stack is built first, then the superclass handles the held stack, then the procedure
	 * runs. The emptiness check comes last, so it sees the stack as those calls left it. An empty
	 * stack is replaced by the jar. Otherwise the held stack is kept, and a Player whose f_35937_
	 * flag is false gets the jar through m_36176_ only when m_36054_ returns false.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(SillycrittersModItems.JAR.get());
		super.m_5922_(itemstack, world, entity);
		TeajarPlayerFinishesUsingItemProcedure.execute(entity);
		if (itemstack.m_41619_())
			return retval;
		if (entity instanceof Player player && !player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
			player.m_36176_(retval, false);
		return itemstack;
	}
}
