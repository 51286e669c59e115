/*
 * Creates a DoorBlock with the OAK block set type and a property chain of sound type f_56744_,
 * m_60913_(3f, 3f) and m_60955_.
 */
package net.sc.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class GlassdoorBlock extends DoorBlock {
	public GlassdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(3f, 3f).m_60955_(), BlockSetType.OAK);
	}
}
