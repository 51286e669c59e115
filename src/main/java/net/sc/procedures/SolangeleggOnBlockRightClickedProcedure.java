/*
 * Raises the block's integer "blockstate" property one step per use while the holder's main hand
 * has a solangel egg, taking that egg from any holder without instant build.
 */
package net.sc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.sc.init.SillycrittersModItems;

/** A solangel egg in the main hand is added to the block ("blockstate" + 1 eggs), up to three. */
public class SolangeleggOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		ItemStack held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		// Nothing changes and no egg is used if the property is missing, not an integer, or at its
		// top value, since the next value must be among its allowed values; from 1 it goes to 2.
		if (held.m_41720_() == SillycrittersModItems.SOLANGELEGG.get() && blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip
				&& _ip.m_6908_().contains(blockstate.m_61143_(_ip) + 1)) {
			// Flag 3 notifies neighbours and sends the new state to clients.
			world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate.m_61124_(_ip, blockstate.m_61143_(_ip) + 1), 3);
			if (!(entity instanceof Player _player && _player.m_150110_().f_35937_))
				held.m_41774_(1);
		}
	}
}
