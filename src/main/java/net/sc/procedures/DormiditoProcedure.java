/*
 * Plays the "dormido" animation on each living tick of a GeoEntity that has the KNOCK_OUT effect.
 * After a delay of 40, it clears the animation to "empty" once the effect is gone. The entity tick
 * event and the public two-argument overload share one private body; for the overload, the event
 * is null.
 */
package net.sc.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.SillycrittersMod;
import net.sc.entity.GiantdodoEntity;
import net.sc.init.SillycrittersModMobEffects;

import software.bernie.geckolib.animatable.GeoEntity;

/**
 * The class is registered on the event bus, so onEntityTick runs for every living entity's tick.
 */
@Mod.EventBusSubscriber
public class DormiditoProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The level and the entity both come from the event's entity.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event argument is never read; it only tells the two entry points apart.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold; a knocked-out entity that is not a GeoEntity is skipped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SillycrittersModMobEffects.KNOCK_OUT.get()) : false) && entity instanceof GeoEntity) {
			if (entity instanceof GiantdodoEntity) {
				((GiantdodoEntity) entity).setAnimation("dormido");
			}
			// A new task is queued on every tick while the effect lasts, so several checks can be
			// pending at once.
			SillycrittersMod.queueServerWork(40, () -> {
				// The effect tests in both branches lead to one outcome: once KNOCK_OUT is gone, a
				// GiantdodoEntity gets "empty" whatever m_21824_() returns, and while the effect
				// lasts nothing changes.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SillycrittersModMobEffects.KNOCK_OUT.get()) : false)
						|| (!(entity instanceof TamableAnimal _tamMob ? _tamMob.m_21824_() : false))) {
					if (!(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21023_(SillycrittersModMobEffects.KNOCK_OUT.get()) : false)) {
						if (entity instanceof GiantdodoEntity) {
							((GiantdodoEntity) entity).setAnimation("empty");
						}
					}
				} else if (entity instanceof GiantdodoEntity) {
					((GiantdodoEntity) entity).setAnimation("empty");
				}
			});
		}
	}
}
