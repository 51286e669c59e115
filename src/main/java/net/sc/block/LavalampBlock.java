/*
 * Builds a plain Block with sound type f_56744_, m_60913_(0.5f, 0.5f), m_60955_, and m_60953_
 * given the constant function s -> 12.
 */
package net.sc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LavalampBlock extends Block {
	public LavalampBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f).m_60953_(s -> 12).m_60955_());
	}
}
