/*
 * Builds a bush-type block with an integer BLOCKSTATE from 0 to 2. It passes a state-dependent
 * function to m_60953_ and hands every right-click to BiofungusOnBlockRightClickedProcedure.
 */
package net.sc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.sc.procedures.BiofungusOnBlockRightClickedProcedure;

/** Glows while BLOCKSTATE is 1 (touched) or 2 (dusted). */
public class BiofungusBlock extends BushBlock {
	/**
	 * The constructor's m_60953_ function reads this value: 0 gives 0, and 1 or 2 give 10.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public BiofungusBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_().m_60953_(s -> s.m_61143_(BLOCKSTATE) == 0 ? 0 : 10));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adding BLOCKSTATE here is what puts the property on this block's states, which the
		// constructor's function then reads.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The procedure gets the world, the three values read from pos, the clicked state and the
		// player.
		BiofungusOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		// SUCCESS is returned whatever the parent call or the procedure did.
		return InteractionResult.SUCCESS;
	}
}
