/*
 * Gives a plain Block sound type f_56750_, m_60913_(0.5f, 0.5f), m_60956_(1.5f) and m_60955_,
 * overriding nothing.
 */
package net.sc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Boosts jumps from it by half again. */
public class JellyblockBlock extends Block {
	public JellyblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(0.5f, 0.5f).m_60956_(1.5f).m_60955_());
	}
}
