/*
 * When a giant dodo first spawns, the base value of its f_22280_ attribute is set to 0.5.
 */
package net.sc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GiantdodoOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The value is set only when the entity's attribute map has f_22280_, so the m_21051_
		// lookup below returns that attribute.
		if (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21204_().m_22171_(Attributes.f_22280_) : false) {
			((LivingEntity) entity).m_21051_(Attributes.f_22280_).m_22100_(0.5);
		}
	}
}
