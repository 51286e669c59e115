/*
 * Defines an egg block whose states combine a horizontal FACING with a BLOCKSTATE value from 0 to
 * 3. The constructor builds the block's properties, including custom sounds and a light function,
 * and then makes NORTH the default facing. Placement, rotation and mirroring change only FACING,
 * and nothing in this class sets BLOCKSTATE. The outline is one fixed box and the visual shape is
 * empty. A right-click hands the world, integer position, state and player to
 * DodoeggOnBlockRightClickedProcedure and then reports SUCCESS.
 */
package net.sc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.sc.procedures.DodoeggOnBlockRightClickedProcedure;

public class DodoeggBlock extends Block {
	/**
	 * Allows 0 to 3 inclusive; the light function and the outline method both read it, but every
	 * value gives the same result there.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	/**
	 * Reuses the shared horizontal facing property, so only the four horizontal directions can
	 * occur.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DodoeggBlock() {
		// The ForgeSoundType takes volume 1 and pitch 1, then five suppliers for break, step,
		// place, hit and fall. Each supplier looks its sound up in the sound registry by id only
		// when it is called, not when the block is built. Further down the chain, the light
		// function returns 0 for BLOCKSTATE 1, 2, 3 and any other value, and the last predicate
		// returns false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sniffer_egg.crack"));
		}, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack"));
		}, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_hatch"));
		}, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sniffer_egg.plop"));
		}, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.egg.throw"));
		})).m_60913_(1f, 10f)
				.m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : s.m_61143_(BLOCKSTATE) == 2 ? 0 : s.m_61143_(BLOCKSTATE) == 3 ? 0 : 0).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Starts from the state definition's first state and sets FACING to NORTH; this needs
		// m_7926_ below to have added FACING to that definition.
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
		// Every branch builds the same box, from 3 to 13 on x and z and from 0 to 12 on y in
		// sixteenths of a block, so neither BLOCKSTATE nor FACING changes the outline; SOUTH has
		// no case and takes the default label.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			switch (state.m_61143_(FACING)) {
			case NORTH:
			default:
				return m_49796_(3.0, 0.0, 3.0, 13.0, 12.0, 13.0);
			case EAST:
				return m_49796_(3.0, 0.0, 3.0, 13.0, 12.0, 13.0);
			case WEST:
				return m_49796_(3.0, 0.0, 3.0, 13.0, 12.0, 13.0);
			}
		}
		if (state.m_61143_(BLOCKSTATE) == 2) {
			switch (state.m_61143_(FACING)) {
			case NORTH:
			default:
				return m_49796_(3.0, 0.0, 3.0, 13.0, 12.0, 13.0);
			case EAST:
				return m_49796_(3.0, 0.0, 3.0, 13.0, 12.0, 13.0);
			case WEST:
				return m_49796_(3.0, 0.0, 3.0, 13.0, 12.0, 13.0);
			}
		}
		if (state.m_61143_(BLOCKSTATE) == 3) {
			switch (state.m_61143_(FACING)) {
			case NORTH:
			default:
				return m_49796_(3.0, 0.0, 3.0, 13.0, 12.0, 13.0);
			case EAST:
				return m_49796_(3.0, 0.0, 3.0, 13.0, 12.0, 13.0);
			case WEST:
				return m_49796_(3.0, 0.0, 3.0, 13.0, 12.0, 13.0);
			}
		}
		// Reached only for BLOCKSTATE 0, the one value the checks above do not match.
		switch (state.m_61143_(FACING)) {
		case NORTH:
		default:
			return m_49796_(3.0, 0.0, 3.0, 13.0, 12.0, 13.0);
		case EAST:
			return m_49796_(3.0, 0.0, 3.0, 13.0, 12.0, 13.0);
		case WEST:
			return m_49796_(3.0, 0.0, 3.0, 13.0, 12.0, 13.0);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here, or reading and setting FACING or BLOCKSTATE on this
		// block's states, as the constructor and the other methods do, fails at run time.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Sets FACING opposite to the placing player's horizontal direction, so a player looking
		// north places the egg with FACING SOUTH, pointing back at them.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Turns FACING by the rotation, for example a clockwise quarter turn takes NORTH to EAST;
		// BLOCKSTATE is kept.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into the rotation it gives for the current FACING and rotates the
		// state by that.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The inherited result is discarded; SUCCESS is returned for every click once the
		// procedure has run.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Receives the integer block coordinates, the state as it was at the moment of the click,
		// and the player.
		DodoeggOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
