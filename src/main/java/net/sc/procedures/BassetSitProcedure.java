/*
 * Toggles a BassethoundEntity between sitting and following when a player with m_6144_ true
 * right-clicks it and the hound's m_21830_ accepts that player. The event listener keeps one
 * hand's event and forwards it to the private execute; the public two-argument overload also
 * reaches it, passing a null event. The hound's own m_6144_ state chooses the branch: false sets
 * it to true with the sentar animation, and true sets it to false with parar. On the server side,
 * the player is also sent a status message.
 */
package net.sc.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.entity.BassethoundEntity;

@Mod.EventBusSubscriber
public class BassetSitProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract is posted per hand; keeping only the hand that matches m_7655_ stops a
		// second call from flipping the hound straight back.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof ServerPlayer || sourceentity instanceof Player) && sourceentity.m_6144_()) {
			// Both branches repeat the tamable and m_21830_ checks and differ only in the hound's
			// m_6144_ value, so exactly one of them can match per call.
			if (entity instanceof TamableAnimal _tamIsSit && sourceentity instanceof LivingEntity _tamOwner && _tamIsSit.m_21830_(_tamOwner)
					&& (entity instanceof BassethoundEntity && !entity.m_6144_())) {
				entity.m_20260_(true);
				if (entity instanceof BassethoundEntity _datEntL14)
					_datEntL14.setAnimation("sentar");
				// Text is sent only when the player's level gives false from m_5776_, so a
				// client-side call changes the state and animation without showing a message.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Hound is now sitting"), true);
			} else if (entity instanceof TamableAnimal _tamIsSit && sourceentity instanceof LivingEntity _tamOwner && _tamIsSit.m_21830_(_tamOwner)
					&& (entity instanceof BassethoundEntity && entity.m_6144_())) {
				entity.m_20260_(false);
				if (entity instanceof BassethoundEntity _datEntL14)
					_datEntL14.setAnimation("parar");
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Hound is now following you"), true);
			}
		}
	}
}
