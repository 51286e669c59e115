/*
 * Builds a bush-type block that carries a two-value BLOCKSTATE and implements BonemealableBlock.
 * Its three overrides answer from a procedure, from a constant and from an empty body.
 */
package net.sc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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
import net.sc.procedures.ExtraneousflowerCanBoneMealBeUsedOnThisBlockProcedure;

/** Takes bone meal only where its procedure allows; the meal has no further effect. */
public class ExtraneousflowerBlock extends BushBlock implements BonemealableBlock {
	/**
	 * Holds 0 or 1 and is added to every state of this block in m_7926_.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public ExtraneousflowerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// Only the state is forwarded; the reader, position and clientSide flag are ignored, so
		// the position plays no part in the answer.
		return ExtraneousflowerCanBoneMealBeUsedOnThisBlockProcedure.execute(blockstate);
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Returns true for any world, random source, position and state.
		return true;
	}

	/**
	 * Nothing happens in this body: no state, block or entity is changed.
	 */
	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
	}
}
