// Stand-in for Minecraft's BlockState: a block with property values; hooks forward to the block.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	/**
	 * Matches only the stub's air block; Minecraft's air flag also covers other air kinds.
	 */
	public boolean m_60795_() {
		return f_61112_ == net.minecraft.world.level.block.Blocks.f_50016_;
	}

	public int m_60791_() {
		return f_61112_.f_60439_.lightEmission.applyAsInt(this);
	}

	public BlockState m_60717_(Rotation rotation) {
		return f_61112_.m_6843_(this, rotation);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public void entityInside(Level level, BlockPos pos, Entity entity) {
		f_61112_.m_7892_(this, level, pos, entity);
	}

	public boolean onDestroyedByPlayer(Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		return f_61112_.onDestroyedByPlayer(this, level, pos, player, willHarvest, fluid);
	}

	/**
	 * Always empty here, even for water; Minecraft asks the block for its fluid.
	 */
	public FluidState m_60819_() {
		return net.minecraft.world.level.material.Fluids.f_76191_.m_76145_();
	}
}
