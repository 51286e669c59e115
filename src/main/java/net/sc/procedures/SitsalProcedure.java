/*
 * Toggles a BipedsalamanderEntity that the clicking player owns between sitting and following. The
 * player must have m_6144_() true and the SITSTICK item from m_21205_(). onRightClickEntity
 * filters by hand and calls the private execute, which the public overload also reaches with a
 * null event. The salamander's own m_6144_() chooses between sitting ("sentar", m_20260_(true))
 * and following ("levantar", m_20260_(false)).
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
import net.sc.entity.BipedsalamanderEntity;
import net.sc.init.SillycrittersModItems;

@Mod.EventBusSubscriber
public class SitsalProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the interaction whose hand equals the player's m_7655_() goes on, so a single click
		// does not toggle for both hands.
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
		// A non-living source would fall back to ItemStack.f_41583_, but the Player test before it
		// already excludes such a source.
		if ((sourceentity instanceof ServerPlayer || sourceentity instanceof Player) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SillycrittersModItems.SITSTICK.get() && sourceentity.m_6144_()) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _ownEnt && (_toTame.m_21830_(_ownEnt) && entity instanceof BipedsalamanderEntity && !entity.m_6144_())) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Biped salamander is now Sitting"), true);
				if (entity instanceof BipedsalamanderEntity) {
					((BipedsalamanderEntity) entity).setAnimation("sentar");
				}
				// In this procedure m_20260_ is called last, after the message and the animation,
				// where the other sit procedures call it before them.
				entity.m_20260_(true);
			} else if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _ownEnt && (_toTame.m_21830_(_ownEnt) && entity instanceof BipedsalamanderEntity && entity.m_6144_())) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Biped salamander is now following you"), true);
				if (entity instanceof BipedsalamanderEntity) {
					((BipedsalamanderEntity) entity).setAnimation("levantar");
				}
				entity.m_20260_(false);
			}
		}
	}
}
