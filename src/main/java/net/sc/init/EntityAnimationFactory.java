/*
 * Moves an animation request from a listed creature's synced state into its animationprocedure
 * field, once per request, during the living-entity tick. On each tick of any living entity, the
 * handler tests the entity against twenty entity classes. On a match it reads the synced
 * animation, and if the value is anything other than the sentinel "undefined", it resets the
 * synced value to "undefined" and keeps the name in animationprocedure. Resetting the synced value
 * is what makes each request take effect on a single tick only.
 */
package net.sc.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.entity.BabydodoEntity;
import net.sc.entity.BabysalamanderEntity;
import net.sc.entity.BassethoundEntity;
import net.sc.entity.BipedsalamanderEntity;
import net.sc.entity.CrimsonrayEntity;
import net.sc.entity.DodoradoEntity;
import net.sc.entity.DonutishEntity;
import net.sc.entity.FluffyfireflyEntity;
import net.sc.entity.GiantdodoEntity;
import net.sc.entity.GlorboprionodriloEntity;
import net.sc.entity.HyraxEntity;
import net.sc.entity.OddlarvaEntity;
import net.sc.entity.SeadogEntity;
import net.sc.entity.ShroomperEntity;
import net.sc.entity.TanukiEntity;
import net.sc.entity.TanukicowEntity;
import net.sc.entity.WalkingjellyEntity;
import net.sc.entity.WalkitatoEntity;
import net.sc.entity.WoodcockEntity;
import net.sc.entity.YutiEntity;

/**
 * Attaches the static handlers below to the Forge event bus with no explicit register call, so
 * onEntityTick is invoked once the mod is loaded.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Returns early when there is no event or no entity to inspect.
		if (event == null || event.getEntity() == null)
			return;
		if (event.getEntity() instanceof DonutishEntity entityimpl) {
			// "undefined" is the value that means no new animation is waiting; any other string is
			// a pending request.
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				// Resetting first means the next tick reads "undefined" and skips this block, so
				// one request is applied once. Example: a tick that reads "walk" sets the synced
				// value to "undefined" and animationprocedure to "walk". The following tick reads
				// "undefined" and leaves both alone, so animationprocedure stays "walk" until a
				// new name is synced.
				entityimpl.setAnimation("undefined");
				// The name comes from the local copy taken before the reset, so clearing the
				// synced value does not lose it.
				entityimpl.animationprocedure = animation;
			}
		}
		// The same read, reset and store sequence repeats for each remaining class, so a change to
		// the handoff must be made in every block to keep the creatures consistent.
		if (event.getEntity() instanceof OddlarvaEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof WalkingjellyEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SeadogEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof GiantdodoEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof DodoradoEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BabydodoEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HyraxEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof WalkitatoEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof FluffyfireflyEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BipedsalamanderEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BabysalamanderEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ShroomperEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TanukicowEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TanukiEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CrimsonrayEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof GlorboprionodriloEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BassethoundEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof WoodcockEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		// This is the last class tested. A new animated creature needs its own block in this same
		// form, or its synced animation is never moved into animationprocedure.
		if (event.getEntity() instanceof YutiEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
	}
}
