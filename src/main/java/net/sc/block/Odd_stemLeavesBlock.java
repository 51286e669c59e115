/*
 * Builds a LeavesBlock from sound type f_56740_, m_60913_(0.2f, 0.2f) and m_60955_, inheriting all
 * other behavior from LeavesBlock.
 */
package net.sc.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Odd_stemLeavesBlock extends LeavesBlock {
	public Odd_stemLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}
}
