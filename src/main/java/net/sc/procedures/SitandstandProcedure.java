/*
 * Toggles a Sea dog that the clicking player owns between sitting and following. The state is held
 * as the presence of the effect MobEffects.f_19621_ on the animal, not through m_20260_.
 * onRightClickEntity filters the interaction by hand and passes target and player to the private
 * execute; the public overload does the same with a null event. Both branches also need the
 * player's m_6144_() to be true.
 */
package net.sc.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.entity.SeadogEntity;

@Mod.EventBusSubscriber
public class SitandstandProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the call whose hand matches the player's m_7655_() continues, so a single click
		// does not toggle once per hand.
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
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			// The sit branch runs when the owned Sea dog lacks the effect. It adds the effect and
			// sends a message, but sets no animation.
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _ownEnt && (_toTame.m_21830_(_ownEnt) && entity instanceof SeadogEntity && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19621_)) && sourceentity.m_6144_())) {
				// Added with the endless duration -1 and both flags false. The stand branch below is the
				// only place here that removes it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, -1, 1, false, false));
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sea dog is now sitting"), true);
			} else if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _ownEnt && (_toTame.m_21830_(_ownEnt) && entity instanceof SeadogEntity && entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19621_) && sourceentity.m_6144_())) {
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21195_(MobEffects.f_19621_);
				if (entity instanceof SeadogEntity) {
					((SeadogEntity) entity).setAnimation("levantar");
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sea dog is now Following you"), true);
			}
		}
	}
}
