/*
 * Calls m_20254_(1) on a non-null entity each time it runs; a null entity makes it return at once.
 */
package net.sc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CombustionActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(1);
	}
}
