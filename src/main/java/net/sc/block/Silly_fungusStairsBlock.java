/*
 * Creates a StairBlock whose base state comes from a supplier reading
 * SillycrittersModBlocks.SILLY_FUNGUS_PLANKS, so that entry is looked up only when the supplier is
 * called.
 */
package net.sc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.sc.init.SillycrittersModBlocks;

public class Silly_fungusStairsBlock extends StairBlock {
	public Silly_fungusStairsBlock() {
		super(() -> SillycrittersModBlocks.SILLY_FUNGUS_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
