package net.sc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.sc.init.SillycrittersModEntities;

/** Flame petals crack the egg; the last step hatches a baby where it was. */
public class SalamandereggOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		EgghatchProcedure.execute(world, x, y, z, blockstate, entity, SillycrittersModEntities.BABYSALAMANDER.get());
	}
}
