/*
 * Decides from the block's state whether bone meal can be used on this block.
 */
package net.sc.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ExtraneousflowerCanBoneMealBeUsedOnThisBlockProcedure {
	public static boolean execute(BlockState blockstate) {
		// The result is true only when the block declares an IntegerProperty named "blockstate"
		// whose value is 1. Without that property the value is -1, so the result is false.
		return (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip5
				? blockstate.m_61143_(_getip5)
				: -1) == 1;
	}
}
