// Stand-in for Minecraft's BucketItem: emptied on a block face it places its fluid there and leaves a bucket.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return this.fluidSupplier.get();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player player = context.m_43723_();
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (!this.m_142073_(player, level, pos, null))
			return InteractionResult.FAIL;
		this.m_142131_(player, level, context.m_43722_(), pos);
		if (player != null && !player.m_150110_().f_35937_)
			player.m_21008_(context.m_43724_(), new ItemStack(Items.f_42446_));
		return InteractionResult.m_19078_(level.m_5776_());
	}

	public void m_142131_(Player player, Level level, ItemStack stack, BlockPos pos) {
	}

	public boolean m_142073_(Player player, Level level, BlockPos pos, BlockHitResult hit) {
		// The fluid's source block overwrites whatever is there; Minecraft first checks that the
		// spot can be replaced and fills waterloggable blocks instead.
		return level.m_7731_(pos, this.getFluid().m_76145_().m_76188_(), 11);
	}
}
