/*
 * Gives a newly spawned biped salamander a one-in-ten chance of using the "drogosaurio" texture.
 */
package net.sc.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.sc.entity.BipedsalamanderEntity;

public class BipedsalamanderOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The random range 1 to 10 includes both ends, so matching the single value 5 succeeds on
		// one roll in ten.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5
				&& entity instanceof BipedsalamanderEntity animatable)
			animatable.setTexture("drogosaurio");
	}
}
