package net.sc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/** Flame petals crack the egg up to its last step; no creature hatches from it. */
public class PlatyduckeggOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		EgghatchProcedure.execute(world, x, y, z, blockstate, entity, null);
	}
}
