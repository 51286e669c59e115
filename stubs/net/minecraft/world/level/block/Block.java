// Stand-in for Minecraft's Block: state definition, default state, placement and the Forge break hook; no rendering, loot or ticking.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.m_61101_(BlockState::new);
		this.m_49959_(this.f_49792_.m_61090_());
	}

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1, y1, z1, x2, y2, z2);
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	protected final void m_49959_(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	/**
	 * Empty in this stub; Minecraft's version spawns break particles and effects.
	 */
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	/**
	 * Always false in this stub; Minecraft's default lets skylight through blocks whose shape is
	 * not full and that hold no fluid.
	 */
	public boolean m_7420_(BlockState state, net.minecraft.world.level.BlockGetter level, BlockPos pos) {
		return false;
	}

	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		this.m_5707_(level, pos, state, player);
		return level.m_7731_(pos, fluid.m_76188_(), level.m_5776_() ? 11 : 3);
	}

	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}
}
