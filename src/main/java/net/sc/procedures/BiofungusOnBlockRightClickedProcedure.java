/*
 * Runs when a biofungus block is right-clicked and steps its integer "blockstate" property through
 * 0, 1 and 2. Clicking at 0 sets it to 1 and queues a delayed check that drops it back to 0 unless
 * it has reached 2 by then. Clicking at 1 while holding shiny dust in the main hand sets it to 2
 * and uses up one dust. A block without an integer "blockstate" property reads as -1, so neither
 * branch fires for it.
 */
package net.sc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.sc.SillycrittersMod;
import net.sc.init.SillycrittersModBlocks;
import net.sc.init.SillycrittersModItems;

public class BiofungusOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world,double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;

		// The block type is read from the world at the position, but the property value comes from
		// the passed-in state, so both must describe the same block for the branch to match.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == SillycrittersModBlocks.BIOFUNGUS.get()
				&& ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip126
				? blockstate.m_61143_(_getip126) : -1) == 0)) {
			{
				int _value = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				// The range check skips the write when the block's property does not allow this
				// value, so it never throws.
				if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
			}
			// The delay of 200 is handed to the mod's server work queue; whatever happens to the
			// block in between decides whether the reset below runs.
			SillycrittersMod.queueServerWork(200, () -> {
				// check the block as it is now, not as it was when clicked
				BlockState _current = world.m_8055_(BlockPos.m_274561_(x, y, z));
				// Only a value of 2 keeps the block as it is; 1, 0 or -1 (no such property) all
				// take the reset path, and for -1 the write below is skipped by its own property
				// check.
				if (((_current.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip156
						? _current.m_61143_(_getip156) : -1) != 2)) {
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
					}
				}
			});
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SillycrittersModItems.SHINYDUST
				.get() && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == SillycrittersModBlocks.BIOFUNGUS.get() && ((blockstate
				.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip169 ? blockstate.m_61143_(_getip169)
				: -1) == 1)) {
			{
				int _value = 2;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
			}
			// Creative players keep their dust; anyone else loses one from the main-hand stack,
			// the same stack that was checked above.
			if (!((entity instanceof Player _player && _player.m_150110_().f_35937_))) {
				((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
			}
		}
	}
}
