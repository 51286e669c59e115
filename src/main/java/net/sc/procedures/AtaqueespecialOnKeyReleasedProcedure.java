/*
 * Awards the sillycritters:livingturret advancement to a ServerPlayer whose vehicle is a
 * BipedsalamanderEntity with m_6144_ true, and only while that advancement's m_8193_ is still
 * false.
 */
package net.sc.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.sc.entity.BipedsalamanderEntity;

public class AtaqueespecialOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The negated clause lets non-ServerPlayer entities through, but the body acts only on a
		// ServerPlayer, so those entities end up changing nothing.
		if ((entity.m_20202_() instanceof BipedsalamanderEntity && entity.m_20202_().m_6144_())
				&& (!(entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("sillycritters:livingturret"))).m_8193_()))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sillycritters:livingturret"));
				AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
				// Repeats the outer m_8193_ guard; each criterion name from m_8219_ is then passed
				// to m_135988_ for this advancement.
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						((ServerPlayer) entity).m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
