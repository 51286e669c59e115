/*
 * Builds a small block whose shape and light depend on two state properties: FACING, a horizontal
 * direction set on placement and changed by rotation and mirroring, and BLOCKSTATE, an integer
 * from 0 to 2. The constructor and m_5940_ both read BLOCKSTATE, so m_7926_ must register both
 * properties before those reads can work. Breaking the block by a player and right-clicking it
 * each hand off to a separate procedure class. Each procedure receives the world, the integer
 * coordinates, the current state and the player.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.sc.procedures.SolangeleggBlockDestroyedByPlayerProcedure;
import net.sc.procedures.SolangeleggOnBlockRightClickedProcedure;

public class SolangeleggBlock extends Block {
	/**
	 * BLOCKSTATE takes the values 0, 1 or 2. Each value selects its own set of shapes in m_5940_,
	 * and the values 1 and 2 also make the block emit light.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SolangeleggBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 10f).m_60953_(s -> new Object() {
			public int getLightLevel() {
				// The light level is 10 when BLOCKSTATE is 1 or 2 and 0 otherwise. A value that is
				// not an Integer is read as 0, so it gives no light.
				if (((Object) s.m_61143_(BLOCKSTATE) instanceof Integer _integer ? _integer : 0) == 1)
					return 10;
				if (((Object) s.m_61143_(BLOCKSTATE) instanceof Integer _integer ? _integer : 0) == 2)
					return 10;
				return 0;
			}
		}.getLightLevel()).m_60955_().m_60924_((state, reader, pos) -> {
			// This predicate returns false for every state, reader and position.
			return false;
		}));
		// The default state faces NORTH, and BLOCKSTATE keeps the default given by the state
		// definition.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Values 1 and 2 are checked first, and anything else, including 0, falls through to the
		// final two-box shape. In every switch the default case covers each FACING value other
		// than NORTH, EAST and WEST.
		if (((Object) state.m_61143_(BLOCKSTATE) instanceof Integer _integer ? _integer : 0) == 1) {
			return switch (state.m_61143_(FACING)) {
				// Value 1 unites four boxes for each facing, and the EAST boxes are the NORTH ones
				// turned a quarter turn. For example, NORTH (4,0,5,9,5,10) becomes EAST (16-10, 0,
				// 4, 16-5, 5, 9) = (6,0,4,11,5,9).
				case NORTH -> Shapes.m_83124_(Block.m_49796_(4, 0, 5, 9, 5, 10), Block.m_49796_(9.5, 0.5, 8.5, 12.5, 3.5, 11.5), Block.m_49796_(5, 1, 6, 8, 4, 9),
						Block.m_49796_(9, 0, 8, 13, 4, 12));
				case EAST -> Shapes.m_83124_(Block.m_49796_(6, 0, 4, 11, 5, 9), Block.m_49796_(4.5, 0.5, 9.5, 7.5, 3.5, 12.5), Block.m_49796_(7, 1, 5, 10, 4, 8),
						Block.m_49796_(4, 0, 9, 8, 4, 13));
				case WEST -> Shapes.m_83124_(Block.m_49796_(5, 0, 7, 10, 5, 12), Block.m_49796_(8.5, 0.5, 3.5, 11.5, 3.5, 6.5), Block.m_49796_(6, 1, 8, 9, 4, 11),
						Block.m_49796_(8, 0, 3, 12, 4, 7));
				default -> Shapes.m_83124_(Block.m_49796_(7, 0, 6, 12, 5, 11), Block.m_49796_(3.5, 0.5, 4.5, 6.5, 3.5, 7.5), Block.m_49796_(8, 1, 7, 11, 4, 10),
						Block.m_49796_(3, 0, 4, 7, 4, 8));
			};
		}
		if (((Object) state.m_61143_(BLOCKSTATE) instanceof Integer _integer ? _integer : 0) == 2) {
			return switch (state.m_61143_(FACING)) {
				// Value 2 unites six boxes for each facing: the two outer boxes of value 1 plus
				// extra ones.
				case NORTH -> Shapes.m_83124_(Block.m_49796_(4, 0, 2, 9, 5, 7), Block.m_49796_(9.5, 0.5, 8.5, 12.5, 3.5, 11.5), Block.m_49796_(3.5, 0.5, 9.5, 6.5, 3.5, 12.5),
						Block.m_49796_(5, 1, 3, 8, 4, 6), Block.m_49796_(3, 0, 9, 7, 4, 13), Block.m_49796_(9, 0, 8, 13, 4, 12));
				case EAST -> Shapes.m_83124_(Block.m_49796_(9, 0, 4, 14, 5, 9), Block.m_49796_(4.5, 0.5, 9.5, 7.5, 3.5, 12.5), Block.m_49796_(3.5, 0.5, 3.5, 6.5, 3.5, 6.5),
						Block.m_49796_(10, 1, 5, 13, 4, 8), Block.m_49796_(3, 0, 3, 7, 4, 7), Block.m_49796_(4, 0, 9, 8, 4, 13));
				case WEST -> Shapes.m_83124_(Block.m_49796_(2, 0, 7, 7, 5, 12), Block.m_49796_(8.5, 0.5, 3.5, 11.5, 3.5, 6.5), Block.m_49796_(9.5, 0.5, 9.5, 12.5, 3.5, 12.5),
						Block.m_49796_(3, 1, 8, 6, 4, 11), Block.m_49796_(9, 0, 9, 13, 4, 13), Block.m_49796_(8, 0, 3, 12, 4, 7));
				default -> Shapes.m_83124_(Block.m_49796_(7, 0, 9, 12, 5, 14), Block.m_49796_(3.5, 0.5, 4.5, 6.5, 3.5, 7.5), Block.m_49796_(9.5, 0.5, 3.5, 12.5, 3.5, 6.5),
						Block.m_49796_(8, 1, 10, 11, 4, 13), Block.m_49796_(9, 0, 3, 13, 4, 7), Block.m_49796_(3, 0, 4, 7, 4, 8));
			};
		}
		// This is the fallback for BLOCKSTATE 0 or a non-Integer value. In every facing the second
		// box lies wholly inside the first, so the union equals the first box alone. For example,
		// facing NORTH, (7,1,7,10,4,10) sits inside (6,0,6,11,5,11).
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83110_(Block.m_49796_(6, 0, 6, 11, 5, 11), Block.m_49796_(7, 1, 7, 10, 4, 10));
			case EAST -> Shapes.m_83110_(Block.m_49796_(5, 0, 6, 10, 5, 11), Block.m_49796_(6, 1, 7, 9, 4, 10));
			case WEST -> Shapes.m_83110_(Block.m_49796_(6, 0, 5, 11, 5, 10), Block.m_49796_(7, 1, 6, 10, 4, 9));
			default -> Shapes.m_83110_(Block.m_49796_(5, 0, 5, 10, 5, 10), Block.m_49796_(6, 1, 6, 9, 4, 9));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING and BLOCKSTATE are added on top of the inherited properties. Without them, the
		// constructor's default state, the light function and the shape code could not read these
		// values from any state.
		super.m_7926_(builder);
		builder.m_61104_(new Property[] { FACING, BLOCKSTATE });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement starts from the inherited state and overrides only FACING, which is derived
		// from the placement context.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes only FACING, and BLOCKSTATE carries over, so the variant survives
		// rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirrored state is derived from the current FACING alone.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The inherited removal runs first and its result is kept. The procedure then runs with
		// the state captured before removal, and the caller receives the inherited result
		// unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		SolangeleggBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded. Every right-click runs the procedure, and the method
		// always reports SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		SolangeleggOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
