/*
 * Sets a giant dodo's animation to "empty"; any other entity, or null, is left untouched.
 */
package net.sc.procedures;

import net.minecraft.world.entity.Entity;
import net.sc.entity.GiantdodoEntity;

public class SleepingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GiantdodoEntity) {
			((GiantdodoEntity) entity).setAnimation("empty");
		}
	}
}
