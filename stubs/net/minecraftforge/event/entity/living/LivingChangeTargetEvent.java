// Stand-in for Forge's LivingChangeTargetEvent: posted when a mob picks a target; canceling keeps the old target.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingChangeTargetEvent extends LivingEvent {
	private final LivingEntity originalTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) {
		super(entity);
		this.originalTarget = originalTarget;
	}

	public LivingEntity getNewTarget() {
		return originalTarget;
	}

	public LivingEntity getOriginalTarget() {
		return originalTarget;
	}
}
