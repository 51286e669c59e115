/*
 * Reacts to a Shroomper being hit by playing its "Damage" animation. On one hit in four, it also
 * puts two 460-tick effects on the attacker and scatters spore particles around the given point.
 */
package net.sc.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.sc.entity.ShroomperEntity;
import net.sc.init.SillycrittersModMobEffects;
import net.sc.init.SillycrittersModParticleTypes;

public class SporemimirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double radius = 0;
		double num = 0;
		if (entity instanceof ShroomperEntity _datEntSetS)
			_datEntSetS.setAnimation("Damage");
		// Mth.nextInt includes both ends, so 1..4 has four outcomes and matching 4 fires on 25% of
		// hits. A fresh RandomSource is created for each call.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
			// Effects are added only on the logical server. 460 ticks is 23 seconds, and amplifier
			// 1 means level II.
			if (sourceentity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SillycrittersModMobEffects.KNOCK_OUT.get(), 460, 1));
			if (sourceentity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 460, 1));
			// Each of the 20 particles is offset on every axis by a random value in [-1, 1] times
			// radius 2. So it lands inside a 4-block cube centred on x, y, z, drifting at most
			// 0.001 per axis.
			num = 20;
			radius = 2;
			for (int index0 = 0; index0 < (int) num; index0++) {
				world.m_7106_(SillycrittersModParticleTypes.SPORES.get(),
						x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * radius,
						y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * radius,
						z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * radius, Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001),
						Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001));
			}
		}
	}
}
