/*
 * Defines a block with a horizontal FACING and a BLOCKSTATE value from 0 to 2, whose outline is
 * built from three boxes and moves with FACING. The constructor fixes the sound type and a light
 * function, and then makes NORTH the default facing. Placement, rotation and mirroring adjust only
 * FACING. A right-click passes the world, block coordinates, state and player to
 * SalamandereggOnBlockRightClickedProcedure and reports SUCCESS.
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.sc.procedures.SalamandereggOnBlockRightClickedProcedure;

public class SalamandereggBlock extends Block {
	/**
	 * Allows 0, 1 and 2; the outline ignores it, so all three values share one shape for a given
	 * facing.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SalamandereggBlock() {
		// The light function returns 0 for BLOCKSTATE 1, 2 and any other value, and the last
		// predicate returns false for every state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 10f)
				.m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : s.m_61143_(BLOCKSTATE) == 2 ? 0 : 0).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Requires FACING to be registered by m_7926_ before this default is set.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
		// Unions two 3 by 3 by 3 boxes with an 8 by 8 by 8 body, in sixteenths of a block. The
		// pair of small boxes sits on the side FACING points to, and the body is offset one
		// sixteenth the other way. For SOUTH, the body covers x 4 to 12 and z 3 to 11, and the
		// small boxes lie at y 6 to 9 and z 9 to 12, at x 3 to 6 and x 10 to 13.
		switch (state.m_61143_(FACING)) {
		case SOUTH:
		default:
			return Shapes.m_83124_(Block.m_49796_(3, 6, 9, 6, 9, 12), new VoxelShape[] {Block.m_49796_(10, 6, 9, 13, 9, 12), Block.m_49796_(4, 0, 3, 12, 8, 11) });
		case EAST:
			return Shapes.m_83124_(Block.m_49796_(9, 6, 10, 12, 9, 13), new VoxelShape[] {Block.m_49796_(9, 6, 3, 12, 9, 6), Block.m_49796_(3, 0, 4, 11, 8, 12) });
		case WEST:
			return Shapes.m_83124_(Block.m_49796_(4, 6, 3, 7, 9, 6), new VoxelShape[] {Block.m_49796_(4, 6, 10, 7, 9, 13), Block.m_49796_(5, 0, 4, 13, 8, 12) });
		case NORTH:
			return Shapes.m_83124_(Block.m_49796_(10, 6, 4, 13, 9, 7), new VoxelShape[] {Block.m_49796_(3, 6, 4, 6, 9, 7), Block.m_49796_(4, 0, 5, 12, 8, 13) });
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered for the default state, placement and shape lookups to
		// work.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the egg back toward the placer, for example a player looking south gives FACING
		// NORTH, which selects the NORTH boxes above.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotating FACING also turns the outline, because the shape is chosen from FACING alone.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Applies the mirror as the rotation it yields for the current FACING.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The parent's result is dropped; the method always answers SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Receives the integer block coordinates, the state seen at the click, and the player.
		SalamandereggOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
