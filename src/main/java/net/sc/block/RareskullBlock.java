/*
 * Makes a plain Block with sound type f_56742_, m_60913_(1f, 1f) and m_60955_, but no m_60953_.
 */
package net.sc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RareskullBlock extends Block {
	public RareskullBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 1f).m_60955_());
	}
}
