// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names (plain blocks), registered under minecraft ids.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	/**
	 * Water, bubble column and jukebox are plain blocks here, not Minecraft's own classes for
	 * them.
	 */
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100.0F)));
	public static final Block f_50628_ = register("bubble_column", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50131_ = register("jukebox", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 6.0F)));
	public static final Block f_50186_ = register("melon", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.0F).m_60918_(SoundType.f_56736_)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(id, block);
		return block;
	}
}
