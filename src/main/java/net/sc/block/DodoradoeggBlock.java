/*
 * Sets up a plain Block from sound type f_56724_, m_60913_(1f, 1f) and m_60955_, inheriting all
 * behavior from Block.
 */
package net.sc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DodoradoeggBlock extends Block {
	public DodoradoeggBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56724_).m_60913_(1f, 1f).m_60955_());
	}
}
