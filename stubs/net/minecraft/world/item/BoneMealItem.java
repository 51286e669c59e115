// Stand-in for Minecraft's BoneMealItem: used on a bonemealable block it grows it as the block allows; no particles.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		// Only bonemealable blocks are handled, with no Forge bone meal event; Minecraft also
		// grows water plants beside the clicked face.
		return applyBonemeal(context.m_43722_(), level, context.m_8083_(), context.m_43723_()) ? InteractionResult.m_19078_(level.m_5776_()) : InteractionResult.PASS;
	}

	public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, Player player) {
		BlockState state = level.m_8055_(pos);
		if (!(state.m_60734_() instanceof BonemealableBlock block) || !block.m_7370_(level, pos, state, level.m_5776_()))
			return false;
		if (level instanceof ServerLevel server) {
			if (block.m_214167_(level, level.m_213780_(), pos, state))
				block.m_214148_(server, level.m_213780_(), pos, state);
			stack.m_41774_(1);
		}
		return true;
	}
}
