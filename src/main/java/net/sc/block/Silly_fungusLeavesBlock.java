/*
 * Sets up a LeavesBlock from sound type f_56740_, m_60913_(0.2f, 0.2f) and m_60955_, the same
 * chain as Odd_stemLeavesBlock.
 */
package net.sc.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Silly_fungusLeavesBlock extends LeavesBlock {
	public Silly_fungusLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}
}
