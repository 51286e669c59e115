/*
 * Toggles a Giantdodo that the clicking player owns between sitting and following. This only
 * happens when the item from the player's m_21205_() is SITSTICK and the player's m_6144_() is
 * true. onRightClickEntity filters by hand and passes target and player to the private execute,
 * which the public overload also reaches with a null event. The dodo's own m_6144_() chooses the
 * branch: false sets m_20260_(true) and plays "sentar", while true sets m_20260_(false) and plays
 * "parar".
 */
package net.sc.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.entity.GiantdodoEntity;
import net.sc.init.SillycrittersModItems;

@Mod.EventBusSubscriber
public class SitdodoProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the interaction whose hand equals the player's m_7655_() goes on, so one click does
		// not toggle twice.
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
		// A non-living source falls back to ItemStack.f_41583_ instead of being cast. Such a
		// source fails the Player test anyway.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SillycrittersModItems.SITSTICK.get() && (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && sourceentity.m_6144_()) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _ownEnt && (_toTame.m_21830_(_ownEnt) && entity instanceof GiantdodoEntity && !entity.m_6144_())) {
				entity.m_20260_(true);
				if (entity instanceof GiantdodoEntity) {
					((GiantdodoEntity) entity).setAnimation("sentar");
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Dodo is now sitting"), true);
			} else if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _ownEnt && (_toTame.m_21830_(_ownEnt) && entity instanceof GiantdodoEntity && entity.m_6144_())) {
				// The standing animation here is "parar", not the "levantar" that most of the sit
				// procedures in this package play.
				entity.m_20260_(false);
				if (entity instanceof GiantdodoEntity) {
					((GiantdodoEntity) entity).setAnimation("parar");
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Dodo is now following you"), true);
			}
		}
	}
}
