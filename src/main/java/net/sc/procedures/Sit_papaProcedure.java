/*
 * Toggles a Walkitato that the clicking player owns between sitting and following, when the
 * player's m_6144_() is true. Forge calls onRightClickEntity on each entity interaction; it
 * filters by hand and passes target and player to the private execute, which the public overload
 * also reaches with a null event. The Walkitato's own m_6144_() picks the branch: false leads to
 * m_20260_(true), the "sentar" animation and a sitting message, and true leads to m_20260_(false),
 * "levantar" and a following message.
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
import net.sc.entity.WalkitatoEntity;

@Mod.EventBusSubscriber
public class Sit_papaProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the call whose hand equals the player's m_7655_() goes on, so one click does not
		// run the toggle for each hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * The event argument is never read; it only lets both entry points share this body.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof ServerPlayer || sourceentity instanceof Player) && sourceentity.m_6144_()) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _ownEnt && (_toTame.m_21830_(_ownEnt) && entity instanceof WalkitatoEntity && !entity.m_6144_())) {
				entity.m_20260_(true);
				if (entity instanceof WalkitatoEntity) {
					((WalkitatoEntity) entity).setAnimation("sentar");
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Walkitato is now sitting"), true);
			} else if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _ownEnt && (_toTame.m_21830_(_ownEnt) && entity instanceof WalkitatoEntity && entity.m_6144_())) {
				entity.m_20260_(false);
				if (entity instanceof WalkitatoEntity) {
					((WalkitatoEntity) entity).setAnimation("levantar");
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Walkitato is now following you"), true);
			}
		}
	}
}
