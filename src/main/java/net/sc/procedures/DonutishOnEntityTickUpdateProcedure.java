/*
 * Runs on each tick for a donutish. It does nothing while the block at the entity's position is
 * f_49990_ or f_50628_. Otherwise it plays the "salpicar" animation and queues a delayed check,
 * which either deals 1 damage or restores the entity. On a DonutishEntity, the drycheckqueued
 * field is shared between the tick call and the queued task, so only one check is pending at a
 * time.
 */
package net.sc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.sc.SillycrittersMod;
import net.sc.entity.DonutishEntity;

public class DonutishOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The position is the entity's coordinates converted to a BlockPos. Only the block type is
		// compared, not its state.
		if (Blocks.f_49990_ == world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
				.m_60734_()
				|| Blocks.f_49990_ == world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_()
				|| Blocks.f_50628_ == world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_())
			return;
		// Each tick spent outside sets the animation again. A delayed check is queued below only
		// when none is pending, so a long stay out hurts once per delay.
		if (entity instanceof DonutishEntity _donutish) {
			_donutish.setAnimation("salpicar");
			// An entity that is not a DonutishEntity has no flag, so each call queues another
			// task.
			if (_donutish.drycheckqueued)
				return;
			_donutish.drycheckqueued = true;
		}
		// re-check after the delay: still out of the liquid hurts, back in it recovers
		SillycrittersMod.queueServerWork(300, () -> {
			// Clearing the flag first lets the next tick queue a new check, whichever branch below
			// runs.
			if (entity instanceof DonutishEntity _donutish)
				_donutish.drycheckqueued = false;
			// The block is looked up again at the entity's position when the task runs, not at the
			// position from when it was queued.
			if (Blocks.f_49990_ != world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_()
					&& Blocks.f_49990_ != world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_()
					&& Blocks.f_50628_ != world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_()) {
				// The damage type is looked up in the level's damage-type registry; the amount is
				// 1.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			} else if (Blocks.f_49990_ == world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_()
					|| Blocks.f_49990_ == world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_()
					|| Blocks.f_50628_ == world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_()) {
				// This holds whenever the damage branch did not run, so the animation reset and
				// the effect are applied together.
				if (entity instanceof DonutishEntity) {
					((DonutishEntity) entity).setAnimation("empty");
				}
				if (entity instanceof LivingEntity _entity) {
					// Applies f_19605_ for 60 ticks at amplifier 1, with both the ambient and
					// visible flags set to false.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
				}
			}
		});
	}
}
