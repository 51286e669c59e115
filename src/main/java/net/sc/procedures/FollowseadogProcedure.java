/*
 * Reports whether an entity may follow, based on one effect.
 */
package net.sc.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FollowseadogProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A living entity without f_19621_ gives true. A null or non-living entity gives false.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) : false) == false;
	}
}
