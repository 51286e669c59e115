/*
 * Binds each of the mod's menu types to the client screen that draws it, during client setup. The
 * class subscribes on the mod event bus for the client side only, so the screen classes are never
 * loaded on a dedicated server. Every binding pairs a menu from SillycrittersModMenus with a
 * screen constructor. A new book page therefore needs both a menu entry there and a line here, or
 * opening that menu on the client finds no screen to show.
 */
package net.sc.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.sc.client.gui.AwawapageScreen;
import net.sc.client.gui.BassetpageScreen;
import net.sc.client.gui.Dodopage2Screen;
import net.sc.client.gui.DodopageScreen;
import net.sc.client.gui.DonutpageScreen;
import net.sc.client.gui.FluffypageScreen;
import net.sc.client.gui.Glorbopage2Screen;
import net.sc.client.gui.GlorbopageScreen;
import net.sc.client.gui.LarvapageScreen;
import net.sc.client.gui.LibroScreen;
import net.sc.client.gui.MedusapageScreen;
import net.sc.client.gui.PaginapacopiarScreen;
import net.sc.client.gui.PapapageScreen;
import net.sc.client.gui.Plants2Screen;
import net.sc.client.gui.Plants3Screen;
import net.sc.client.gui.Plants4Screen;
import net.sc.client.gui.PlantsScreen;
import net.sc.client.gui.RaypageScreen;
import net.sc.client.gui.ResoursesScreen;
import net.sc.client.gui.Salamanderpage2Screen;
import net.sc.client.gui.SalamanderpageScreen;
import net.sc.client.gui.SeadpageScreen;
import net.sc.client.gui.ShroomperpageScreen;
import net.sc.client.gui.TanukipageScreen;
import net.sc.client.gui.WoodpageScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SillycrittersModScreens {
	// Runs once on the client during mod setup. By then registration has filled the menu
	// RegistryObjects, so the get() calls below resolve.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel across mods, and the screen table is shared
		// game state. The bindings are therefore queued to run on the main thread rather than run
		// directly on the event's thread.
		event.enqueueWork(() -> {
			// Each of these 25 lines names a different menu type, so their order is free. Each
			// screen constructor must fit the menu type it is paired with, or the call does not
			// compile.
			MenuScreens.m_96206_(SillycrittersModMenus.LIBRO.get(), LibroScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.PLANTS.get(), PlantsScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.AWAWAPAGE.get(), AwawapageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.RESOURSES.get(), ResoursesScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.DONUTPAGE.get(), DonutpageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.LARVAPAGE.get(), LarvapageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.SEADPAGE.get(), SeadpageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.PAPAPAGE.get(), PapapageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.DODOPAGE.get(), DodopageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.MEDUSAPAGE.get(), MedusapageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.PAGINAPACOPIAR.get(), PaginapacopiarScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.SALAMANDERPAGE.get(), SalamanderpageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.FLUFFYPAGE.get(), FluffypageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.PLANTS_2.get(), Plants2Screen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.PLANTS_3.get(), Plants3Screen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.PLANTS_4.get(), Plants4Screen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.SALAMANDERPAGE_2.get(), Salamanderpage2Screen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.DODOPAGE_2.get(), Dodopage2Screen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.TANUKIPAGE.get(), TanukipageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.SHROOMPERPAGE.get(), ShroomperpageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.RAYPAGE.get(), RaypageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.GLORBOPAGE.get(), GlorbopageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.BASSETPAGE.get(), BassetpageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.WOODPAGE.get(), WoodpageScreen::new);
			MenuScreens.m_96206_(SillycrittersModMenus.GLORBOPAGE_2.get(), Glorbopage2Screen::new);
		});
	}
}
