/*
 * Gives a living entity two effects together, KNOCK_OUT and MobEffects.f_216964_, each for 270
 * ticks at amplifier 1, but only when a random draw comes up right.
 */
package net.sc.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.sc.init.SillycrittersModMobEffects;

public class SillybatLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A whole number from 1 to 8 is drawn, and only a draw of 4 applies the effects.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SillycrittersModMobEffects.KNOCK_OUT.get(), 270, 1, true, true));
			// This uses the same guard as above, but this second effect passes false for both
			// trailing flags, where KNOCK_OUT passes true, true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 270, 1, false, false));
		}
	}
}
