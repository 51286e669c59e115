// Stand-in for Minecraft's MobBucketItem: a bucket of fluid holding a mob, let out where it is emptied.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class MobBucketItem extends BucketItem {
	private final Supplier<? extends EntityType<?>> entityTypeSupplier;
	private final Supplier<? extends SoundEvent> emptySoundSupplier;

	public MobBucketItem(Supplier<? extends EntityType<?>> entitySupplier, Supplier<? extends Fluid> fluidSupplier, Supplier<? extends SoundEvent> soundSupplier, Item.Properties properties) {
		super(fluidSupplier, properties);
		this.entityTypeSupplier = entitySupplier;
		this.emptySoundSupplier = soundSupplier;
	}

	@Override
	public void m_142131_(Player player, Level level, ItemStack stack, BlockPos pos) {
		if (level instanceof ServerLevel serverLevel) {
			// The mob is made fresh; Minecraft spawns it with the bucket's saved data and marks it
			// as coming from a bucket.
			Entity entity = this.entityTypeSupplier.get().m_20615_(serverLevel);
			entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0.0F, 0.0F);
			serverLevel.m_7967_(entity);
			level.m_5594_(player, pos, this.emptySoundSupplier.get(), SoundSource.NEUTRAL, 1.0F, 1.0F);
		}
	}
}
