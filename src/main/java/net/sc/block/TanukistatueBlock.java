/*
 * Builds a statue block with the same FACING and BLOCKSTATE (0 to 2) properties as
 * SolangeleggBlock. Here BLOCKSTATE only selects one full-width box whose fifth argument varies,
 * and the block gives light level 0 in every state. FACING is set on placement and follows
 * rotation and mirroring, but it never changes the shape, because each facing in a branch returns
 * the same box. Right-clicking runs a procedure with the world, the coordinates and the state,
 * without the player.
 */
package net.sc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.sc.procedures.TanukistatueOnBlockRightClickedProcedure;

public class TanukistatueBlock extends Block {
	/**
	 * BLOCKSTATE takes the values 0, 1 or 2, and only the shape code in m_5940_ distinguishes
	 * between them.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TanukistatueBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154677_).m_60913_(1.6f, 10f).m_60953_((s) -> {
			// Every branch of this expression yields 0, so the light level is 0 whatever
			// BLOCKSTATE holds.
			return ((Object) s.m_61143_(BLOCKSTATE) instanceof Integer _integer ? _integer : 0) == 1 ? 0 : (((Object) s.m_61143_(BLOCKSTATE) instanceof Integer _integer ? _integer : 0) == 2 ? 0 : 0);
		}).m_60955_().m_60924_((state, reader, pos) -> {
			// This predicate returns false for every state, reader and position.
			return false;
		}));
		// The default state faces NORTH, and BLOCKSTATE keeps the default given by the state
		// definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The box depends only on BLOCKSTATE, through its fifth argument. Value 1 gives 16, value
		// 2 gives 8.5, and 0 or a non-Integer value gives 10.
		if (((Object) state.m_61143_(BLOCKSTATE) instanceof Integer _integer ? _integer : 0) == 1) {
			// All four cases return an identical box, so FACING has no effect here.
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
				case EAST -> Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
				case WEST -> Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
				default -> Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
			};
		}
		if (((Object) state.m_61143_(BLOCKSTATE) instanceof Integer _integer ? _integer : 0) == 2) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.5D, 16.0D);
				case EAST -> Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.5D, 16.0D);
				case WEST -> Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.5D, 16.0D);
				default -> Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.5D, 16.0D);
			};
		}
		// This fallback handles BLOCKSTATE 0 and any value that is not read as an Integer.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 10.0D, 16.0D);
			case EAST -> Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 10.0D, 16.0D);
			case WEST -> Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 10.0D, 16.0D);
			default -> Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 10.0D, 16.0D);
		};
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The inherited properties are kept and FACING and BLOCKSTATE are added. The constructor,
		// the light function and the shape code all read these from every state.
		super.m_7926_(builder);
		builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement overrides only FACING, which is derived from the placement context, and leaves
		// BLOCKSTATE at its default.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated, so the current BLOCKSTATE variant is preserved.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirrored state is derived from the current FACING alone.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded, and every right-click reports SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Unlike SolangeleggBlock, this block does not pass the player to its procedure.
		TanukistatueOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}
}
