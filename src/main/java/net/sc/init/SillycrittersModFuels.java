/*
 * Gives furnace burn times to some of the mod's wood, plant and fungus items by answering Forge's
 * fuel burn time event for each stack it is asked about. A stack that matches none of the checks
 * leaves the event's burn time unchanged.
 */
package net.sc.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SillycrittersModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Items are compared by reference, and the first matching branch sets the time in ticks,
		// so 600 is 30 seconds at 20 ticks per second and 2000 is 100 seconds.
		if (itemstack.m_41720_() == SillycrittersModBlocks.ODD_STEM_PLANKS.get().m_5456_())
			event.setBurnTime(600);
		else if (itemstack.m_41720_() == SillycrittersModItems.ODDSTICK.get())
			event.setBurnTime(600);
		else if (itemstack.m_41720_() == SillycrittersModBlocks.ODD_STEM_LEAVES.get().m_5456_())
			event.setBurnTime(600);
		else if (itemstack.m_41720_() == SillycrittersModItems.FLAMEPETAL.get())
			event.setBurnTime(1200);
		else if (itemstack.m_41720_() == SillycrittersModBlocks.ODDSPROUT.get().m_5456_())
			event.setBurnTime(2000);
		else if (itemstack.m_41720_() == SillycrittersModBlocks.SILLYFUNGUS.get().m_5456_())
			event.setBurnTime(2000);
		else if (itemstack.m_41720_() == SillycrittersModBlocks.ODDSTEMFLOWERS.get().m_5456_())
			event.setBurnTime(600);
	}
}
