// Stand-in for Minecraft's DoorBlock: a two-tall door of a block set type (opening is not modelled); breaking one half removes the other.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class DoorBlock extends Block {
	public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.create("half", DoubleBlockHalf.class);

	public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HALF);
	}

	@Override
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
		BlockPos other = state.m_61143_(HALF) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
		if (level.m_8055_(other).m_60734_() == this)
			level.m_7731_(other, Blocks.f_50016_.m_49966_(), 35);
		super.m_5707_(level, pos, state, player);
	}
}
