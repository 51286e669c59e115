/*
 * Runs on every living-entity tick. For tamed GlorboprionodriloEntity instances only, it rewrites
 * three attribute base values to 6, 28 and 1.4 each time, so those values hold as long as the
 * entity stays tamed.
 */
package net.sc.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.entity.GlorboprionodriloEntity;

@Mod.EventBusSubscriber
public class TamedprionoProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity in the world, so for other mobs the checks in execute cost
		// only a few instanceof tests.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it behaves the same as the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GlorboprionodriloEntity && entity instanceof TamableAnimal _tamEnt0 && _tamEnt0.m_21824_()) {
			// Each attribute is written only if the entity's attribute map has it, so a missing
			// attribute is skipped rather than failing the lookup. The base value is reset every
			// tick, while modifiers on top of it still apply.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt1.m_21051_(Attributes.f_22281_).m_22100_(6);
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt2.m_21051_(Attributes.f_22276_).m_22100_(28);
			if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22283_))
				_livEnt3.m_21051_(Attributes.f_22283_).m_22100_(1.4);
		}
	}
}
