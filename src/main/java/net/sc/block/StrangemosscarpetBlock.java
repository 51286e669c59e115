/*
 * Builds a CarpetBlock from the same chain as StrangemossBlock: sound type f_56740_ and
 * m_60913_(0.1f, 0.1f).
 */
package net.sc.block;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrangemosscarpetBlock extends CarpetBlock {
	public StrangemosscarpetBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.1f, 0.1f));
	}
}
