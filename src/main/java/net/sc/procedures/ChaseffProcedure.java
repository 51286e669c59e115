/*
 * Steers a fluffy firefly's flight by setting its velocity directly. The Forge target-change event
 * feeds it the event's original target, and it does nothing unless that entity is a non-sneaking
 * firefly. A firefly with a target turns toward it and moves along its look direction. A firefly
 * without one drifts and wanders while it has one vanilla effect. Without that effect it gets a
 * short-lived second effect each call, plus a rare upward hop that grants the first effect for 120
 * ticks, so the two modes take turns.
 */
package net.sc.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.entity.FluffyfireflyEntity;

@Mod.EventBusSubscriber
public class ChaseffProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The entity passed on is the mob's old target, not the mob whose target is changing.
		execute(event, event.getOriginalTarget());
	}

	/**
	 * Lets other code run the same logic without an event; the event is not read below, so null is
	 * allowed.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FluffyfireflyEntity && !entity.m_6144_()) {
			if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobTgt && _mobTgt.m_5448_() != null)
								? _mobTgt.m_5448_().m_20185_()
								: 0,
								(entity instanceof Mob _mobTgt && _mobTgt.m_5448_() != null)
										? _mobTgt.m_5448_().m_20186_()
										: 0,
								(entity instanceof Mob _mobTgt && _mobTgt.m_5448_() != null)
										? _mobTgt.m_5448_().m_20189_()
										: 0));
				// Aiming upward or level keeps the full vertical look component but cuts
				// horizontal speed to a tenth; aiming downward instead keeps the current vertical
				// speed and uses a fifth of the horizontal look.
				if ((entity.m_20154_().f_82480_) >= 0) {
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * (0.1), (entity.m_20154_().f_82480_),
							(entity.m_20154_().f_82481_) * (0.1)));
					if (Math.random() < 0.1D) {
						entity.m_5997_(0, 0.2, 0);
					}
				} else {
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * (0.2),
							(entity.m_20184_().m_7098_()), (entity.m_20154_().f_82481_) * (0.2)));
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) : false)) {
				// Wandering is skipped for a mob that passes both of these checks, so it keeps
				// whatever velocity it already has.
				if (!(entity instanceof Mob _mobEnt && _mobEnt.m_5912_() && _mobEnt.m_21523_())) {
					// About one call in thirty gets a new random yaw between -100 and 100 and a
					// flat pitch.
					if (Math.random() < 0.033D) {
						entity.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -100, 100));
						entity.m_146926_(0);
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						// The previous-tick rotations and the body and head yaw are set to the
						// same value so the turn snaps at once instead of easing in from the old
						// angle.
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// The vertical speed scales with the entity's height coordinate, so at y 64 it
					// falls between -0.064 and 0.096 and grows with altitude; horizontal speed
					// uses between 0.1 and 0.3 of the look x but a fixed 0.1 of the look z.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.3)),
							((entity.m_20186_()) * (Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.0015))),
							(entity.m_20154_().f_82481_) * (0.1)));
				}
			}
			if (!((entity instanceof LivingEntity _livEnt107 ? _livEnt107.m_21023_(MobEffects.f_19621_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 3, 1, false, false));
				// A 1% roll pushes the firefly up by 0.5 and switches it into the wandering mode
				// above for 120 ticks.
				if (Math.random() < 0.01D) {
					entity.m_5997_(0, 0.5, 0);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 120, 1, false, false));
				}
			}
		}
	}
}
