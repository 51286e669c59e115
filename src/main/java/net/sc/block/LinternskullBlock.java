/*
 * Builds a plain Block with sound type f_56742_, m_60913_(1f, 1f), m_60955_ and m_60953_ given the
 * constant s -> 15.
 */
package net.sc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LinternskullBlock extends Block {
	public LinternskullBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 1f).m_60953_(s -> 15).m_60955_());
	}
}
