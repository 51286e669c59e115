package net.sc.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Two tall: its item is a double-high block item. */
public class MiniPalmBlock extends DoublePlantBlock {
	public MiniPalmBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_());
	}
}
