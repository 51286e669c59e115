// Stand-in for Minecraft's PressurePlateBlock: a pressure plate; pressing is not modelled.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
	public enum Sensitivity {
		EVERYTHING
	}

	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
	}
}
