/*
 * Toggles a FluffyfireflyEntity that the clicking player owns between sitting and following, when
 * the player's m_6144_() is true. onRightClickEntity filters the interaction by hand and passes
 * target and player to the private execute; the public overload passes a null event, which the
 * body does not read. The firefly's own m_6144_() picks the branch: false sets m_20260_(true) and
 * plays "sitting", while true sets m_20260_(false) and plays "levantar". Each branch then messages
 * the player if the player's m_9236_().m_5776_() is false.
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
import net.sc.entity.FluffyfireflyEntity;

@Mod.EventBusSubscriber
public class SitffProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the call whose hand matches the player's m_7655_() continues, so one click does not
		// toggle once per hand.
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
			// Ownership through m_21830_ and the entity type are checked again in each branch.
			// Another player's firefly therefore matches neither branch and is left as it is.
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _ownEnt && (_toTame.m_21830_(_ownEnt) && entity instanceof FluffyfireflyEntity && !entity.m_6144_())) {
				entity.m_20260_(true);
				if (entity instanceof FluffyfireflyEntity) {
					((FluffyfireflyEntity) entity).setAnimation("sitting");
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Fluffy firefly is now sitting"), true);
			} else if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _ownEnt && (_toTame.m_21830_(_ownEnt) && entity instanceof FluffyfireflyEntity && entity.m_6144_())) {
				entity.m_20260_(false);
				if (entity instanceof FluffyfireflyEntity) {
					((FluffyfireflyEntity) entity).setAnimation("levantar");
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Fluffy firefly is now following you"), true);
			}
		}
	}
}
