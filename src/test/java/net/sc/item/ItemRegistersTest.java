/*
 * Checks the mod's creative tabs and registration hooks after ModLoader.loadMods. The listed
 * helper fills a tab's display items and reads them back as Items, and the second test posts
 * furnace fuel events and reads ComposterBlock.f_51914_.
 */
package net.sc.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import net.sc.init.SillycrittersModItems;
import net.sc.init.SillycrittersModTabs;
import org.junit.jupiter.api.Test;

class ItemRegistersTest {
	private static List<Item> listed(RegistryObject<CreativeModeTab> tab) {
		// m_269498_ runs with a fresh ItemDisplayParameters(false) before m_261235_ is read, so
		// the list reflects this fill.
		tab.get().m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		return tab.get().m_261235_().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void tabsListTheirItems() {
		ModLoader.loadMods();
		List<Item> critters = listed(SillycrittersModTabs.SILLYCRITTERS), blocks = listed(SillycrittersModTabs.SILLYCRITTERSBLOCKS), items = listed(SillycrittersModTabs.SILLYCRITTERSITEMS);
		// The expected sizes are 18, 71 and 84. SILLYENCICLOPEDIA is first in the critters tab and
		// is also in the items tab, and EGGPIECE at index 83 is the last of the 84 items.
		assertEquals(List.of(18, 71, 84), List.of(critters.size(), blocks.size(), items.size()));
		assertSame(SillycrittersModItems.SILLYENCICLOPEDIA.get(), critters.get(0));
		assertTrue(items.contains(SillycrittersModItems.SILLYENCICLOPEDIA.get()));
		assertSame(SillycrittersModItems.ODDSPROUT.get(), blocks.get(0));
		assertSame(SillycrittersModItems.EGGPIECE.get(), items.get(83));
	}

	@Test
	void oddstickBurnsAndComposts() {
		ModLoader.loadMods();
		FurnaceFuelBurnTimeEvent stick = new FurnaceFuelBurnTimeEvent(new ItemStack(SillycrittersModItems.ODDSTICK.get()), -1);
		FurnaceFuelBurnTimeEvent jar = new FurnaceFuelBurnTimeEvent(new ItemStack(SillycrittersModItems.JAR.get()), -1);
		// post returns true for the stick's event and false for the jar's. The stick's burn time
		// becomes 600, while the jar keeps the -1 it was built with.
		assertTrue(MinecraftForge.EVENT_BUS.post(stick));
		assertFalse(MinecraftForge.EVENT_BUS.post(jar));
		assertEquals(List.of(600, -1), List.of(stick.getBurnTime(), jar.getBurnTime()));
		assertEquals(0.5f, ComposterBlock.f_51914_.get(SillycrittersModItems.ODDSTICK.get()));
	}
}
