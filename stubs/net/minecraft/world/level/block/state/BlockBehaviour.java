// Stand-in for Minecraft's BlockBehaviour: the overridable block hooks and the Properties builder; no rendering, physics, ticking or loot.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Ignores the no-collision setting, so every block collides with its shape here; Minecraft
	 * gives an empty shape without collision.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_5940_(state, level, pos, context);
	}

	/**
	 * Fixed at 15 here; Minecraft derives light blocking from the block's shape and opacity.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 15;
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	/** Only the light level is kept: nothing in the stand-in reads the other settings. */
	public static class Properties {
		ToIntFunction<BlockState> lightEmission = s -> 0;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_284180_(MapColor color) {
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60978_(float strength) {
			return this;
		}

		public Properties m_60966_() {
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> light) {
			this.lightEmission = light;
			return this;
		}

		public Properties m_60955_() {
			return this;
		}

		public Properties m_60910_() {
			return this;
		}

		public Properties m_60956_(float jumpFactor) {
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}
	}
}
