/*
 * Allows bone meal only when the block's integer "blockstate" property is 1 or 2. Stage 0, or a
 * block without the property (read as -1), returns false.
 */
package net.sc.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TeabushsiBoneMealSuccessConditionProcedure {
	public static boolean execute(BlockState blockstate) {
		return (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? blockstate.m_61143_(_getip1) : -1) == 1
				|| (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip3
						? blockstate.m_61143_(_getip3) : -1) == 2;
	}
}
