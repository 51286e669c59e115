/*
 * When a giant dodo is hurt, it plays "grito", sets m_6858_ to true, and queues a reset to false
 * after a delay of 120.
 */
package net.sc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.sc.SillycrittersMod;
import net.sc.entity.GiantdodoEntity;

public class GiantdodoEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GiantdodoEntity) {
			((GiantdodoEntity) entity).setAnimation("grito");
		}
		entity.m_6858_(true);
		// Each hit queues its own reset, so after repeated hits the earliest pending reset turns
		// the flag off.
		SillycrittersMod.queueServerWork(120, () -> {
			entity.m_6858_(false);
		});
	}
}
