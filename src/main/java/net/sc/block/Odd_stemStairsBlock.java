/*
 * Creates a StairBlock whose base state comes from a supplier reading
 * SillycrittersModBlocks.ODD_STEM_PLANKS, so that entry is looked up only when the supplier is
 * called.
 */
package net.sc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.sc.init.SillycrittersModBlocks;

public class Odd_stemStairsBlock extends StairBlock {
	public Odd_stemStairsBlock() {
		super(() -> SillycrittersModBlocks.ODD_STEM_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
