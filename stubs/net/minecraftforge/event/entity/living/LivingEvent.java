// Stand-in for Forge's LivingEvent: an event about a living entity; LivingTickEvent is posted as it ticks.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Cancelable;

public class LivingEvent extends EntityEvent {
	public LivingEvent(LivingEntity entity) {
		super(entity);
	}

	@Override
	public LivingEntity getEntity() {
		return (LivingEntity) super.getEntity();
	}

	@Cancelable
	public static class LivingTickEvent extends LivingEvent {
		public LivingTickEvent(LivingEntity e) {
			super(e);
		}
	}
}
