/*
 * Makes a tea bush plant whose state carries a three-value stage, advanced by bone meal, plus a
 * right-click hook that hands the block's position and state to a procedure. Whether bone meal is
 * accepted is decided by a separate condition procedure, while the stage change itself happens
 * here, so changing which stages may grow can mean editing both places.
 */
package net.sc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.sc.procedures.TeabushOnBlockRightClickedProcedure;
import net.sc.procedures.TeabushsiBoneMealSuccessConditionProcedure;

/** BLOCKSTATE 0 is ready to pick; bone meal grows 1 to 2 and 2 back to 0. */
public class TeabushBlock extends BushBlock implements BonemealableBlock {
	/**
	 * Bounds 0 to 2 are inclusive, and the growth step below wraps 2 back to 0, so it never writes
	 * a value outside that range.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public TeabushBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this registration the block state would have no BLOCKSTATE value to read or set,
		// and both the growth step and the procedures would fail on it.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// Returns true for every position, state and side, so the only gate left on bone meal is
		// the condition procedure called from m_214167_.
		return true;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		return TeabushsiBoneMealSuccessConditionProcedure.execute(blockstate);
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		int stage = blockstate.m_61143_(BLOCKSTATE);
		// Worked cycle: stage 0 becomes 1, 1 becomes 2, and 2 wraps to 0; flag value 3 asks for
		// both a neighbour update and a send of the change to clients.
		world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, stage == 2 ? 0 : stage + 1), 3);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The superclass result is discarded and SUCCESS is returned on every click, whatever the
		// procedure does; the position is passed as three separate integer coordinates.
		TeabushOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return InteractionResult.SUCCESS;
	}
}
