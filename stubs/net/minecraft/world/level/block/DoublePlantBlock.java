// Stand-in for Minecraft's DoublePlantBlock: a two-tall plant; its two halves are not modelled, since nothing in the stand-in places blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class DoublePlantBlock extends BushBlock {
	public DoublePlantBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
