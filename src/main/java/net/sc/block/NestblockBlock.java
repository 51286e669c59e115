/*
 * Creates a plain Block with sound type f_56740_ and m_60913_(0.6f, 0.6f), the same chain that
 * DodonestBlock uses.
 */
package net.sc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NestblockBlock extends Block {
	public NestblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f));
	}
}
