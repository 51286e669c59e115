/*
 * Cycles the block's integer "blockstate" property by trying the current value plus one and
 * wrapping to 0 when that value is not allowed.
 */
package net.sc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Each click turns the statue to its next pose: "blockstate" 0, 1, 2, then 0 again. */
public class TanukistatueOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Blocks without such an integer property are left unchanged.
		if (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip) {
			int next = blockstate.m_61143_(_ip) + 1;
			// Flag 3 also pushes the change to clients.
			world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate.m_61124_(_ip, _ip.m_6908_().contains(next) ? next : 0), 3);
		}
	}
}
