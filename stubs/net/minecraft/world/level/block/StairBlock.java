// Stand-in for Minecraft's StairBlock: stairs made from a base block's state; shapes are not modelled.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public StairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
