// Stand-in for Forge's PlayerInteractEvent: a player's right-click with a hand; EntityInteract is posted before an entity's interact.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;

	protected PlayerInteractEvent(Player player, InteractionHand hand) {
		super(player);
		this.hand = hand;
	}

	public InteractionHand getHand() {
		return hand;
	}

	/**
	 * This is always PASS here; Forge keeps a result that listeners can set, which starts at PASS.
	 */
	public InteractionResult getCancellationResult() {
		return InteractionResult.PASS;
	}

	@Cancelable
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(Player player, InteractionHand hand, Entity target) {
			super(player, hand);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
