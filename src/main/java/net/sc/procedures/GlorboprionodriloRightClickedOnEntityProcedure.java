/*
 * Handles right-clicking a glorboprionodrilo. When its owner is sneaking, it switches the entity's
 * sneak flag. The flag is then read back as the current state, so the same action moves it between
 * "sentar" (sitting) and "parar" (following), with a status message for each.
 */
package net.sc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.sc.entity.GlorboprionodriloEntity;

public class GlorboprionodriloRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// owner sneaking toggles sitting, stored as the entity's sneak flag
		if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && sourceentity.m_6144_()) {
			// The LivingEntity cast cannot fail, because the outer check allows only Player
			// instances. A non-owner, or an entity that is not a TamableAnimal, matches neither
			// branch, so nothing happens.
			if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21830_((LivingEntity) sourceentity) : false) && (entity instanceof GlorboprionodriloEntity && !entity.m_6144_())) {
				// The flag set here is what the next click reads to pick the other branch.
				entity.m_20260_(true);
				if (entity instanceof GlorboprionodriloEntity) {
					((GlorboprionodriloEntity) entity).setAnimation("sentar");
				}
				// The message is shown through m_5661_ with true, only when m_5776_() is false.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Glorbo is now sitting"), true);
			} else if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21830_((LivingEntity) sourceentity) : false) && (entity instanceof GlorboprionodriloEntity && entity.m_6144_())) {
				// Clearing the flag sends the next owner click back to the sitting branch.
				entity.m_20260_(false);
				if (entity instanceof GlorboprionodriloEntity) {
					((GlorboprionodriloEntity) entity).setAnimation("parar");
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Glorbo is now Following you"), true);
			}
		}
	}
}
