/*
 * Toggles a TanukiEntity that the clicking player owns between sitting and following, when the
 * player's m_6144_() is true. onRightClickEntity filters the interaction by hand and passes target
 * and player to the private execute; the public overload passes a null event, which is never read.
 * The tanuki's own m_6144_() selects the branch: false plays "sit" and sets m_20260_(true), while
 * true plays "up" and sets m_20260_(false). Each branch then messages the player.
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
import net.sc.entity.TanukiEntity;

@Mod.EventBusSubscriber
public class SittanukiProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the call whose hand matches the player's m_7655_() continues, so one click does not
		// toggle twice.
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
		if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && sourceentity.m_6144_()) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _ownEnt && (_toTame.m_21830_(_ownEnt) && entity instanceof TanukiEntity && !entity.m_6144_())) {
				// Here the animation is set before m_20260_, unlike the Walkitato and dodo
				// procedures, which set the flag first.
				if (entity instanceof TanukiEntity) {
					((TanukiEntity) entity).setAnimation("sit");
				}
				entity.m_20260_(true);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Tanuki is now sitting"), true);
			} else if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _ownEnt && (_toTame.m_21830_(_ownEnt) && entity instanceof TanukiEntity && entity.m_6144_())) {
				if (entity instanceof TanukiEntity) {
					((TanukiEntity) entity).setAnimation("up");
				}
				entity.m_20260_(false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Tanuki is now Following you"), true);
			}
		}
	}
}
