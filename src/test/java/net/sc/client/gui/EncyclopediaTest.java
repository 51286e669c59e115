/*
 * Drives the encyclopedia GUI through a connected client: using the book opens the index screen,
 * and clicking widgets that each screen stores in its menu class's static guistate map moves
 * between pages. The helpers open the book, click a named widget and check which screen class is
 * open afterwards. Button messages are also sent by hand to check unknown ids and the round trip
 * through the packet handler.
 */
package net.sc.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.sc.SillycrittersMod;
import net.sc.init.SillycrittersModItems;
import net.sc.network.LibroButtonMessage;
import net.sc.network.PlantsButtonMessage;
import net.sc.network.ResoursesButtonMessage;
import net.sc.world.inventory.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EncyclopediaTest {
	final Minecraft mc = Minecraft.m_91087_();
	ServerPlayer player;

	@BeforeEach
	void connect() {
		ModLoader.loadMods();
		player = new ServerPlayer(new ServerLevel());
		// Fractional coordinates, so the position the menu records shows rounding down.
		player.m_6034_(3.5, 64, -7.2);
		mc.connect(player);
	}

	void useBook() {
		ItemStack book = new ItemStack(SillycrittersModItems.SILLYENCICLOPEDIA.get());
		player.m_21008_(InteractionHand.MAIN_HAND, book);
		// Uses the book from the main hand, which opens the index screen.
		book.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	void click(Map<String, Object> guistate, String button, Class<?> expected) {
		// The widget comes from the static map, so it is whichever one the latest screen of that
		// class stored under "button:" plus the name.
		AbstractWidget widget = (AbstractWidget) guistate.get("button:" + button);
		// Clicks one pixel inside the widget's top-left corner with mouse button 0.
		mc.f_91080_.m_6375_(widget.getX() + 1, widget.getY() + 1, 0);
		// A closed screen is compared as null, and the button name is the failure message.
		assertEquals(expected, mc.f_91080_ == null ? null : mc.f_91080_.getClass(), button);
	}

	@Test
	void theBookOpensTheIndexAndEachIndexButtonItsPage() {
		useBook();
		LibroMenu menu = assertInstanceOf(LibroScreen.class, mc.f_91080_).m_6262_();
		// The menu keeps the floor of each coordinate: 3.5 gives 3 and -7.2 gives -8.
		assertArrayEquals(new int[] {3, 64, -8}, new int[] {menu.x, menu.y, menu.z});
		Object[][] pages = {{"button_plants", PlantsScreen.class}, {"button_resources", ResoursesScreen.class},
				{"imagebutton_gui1", AwawapageScreen.class}, {"imagebutton_gui11", DonutpageScreen.class}, {"imagebutton_gui12", DodopageScreen.class},
				{"imagebutton_gui13", LarvapageScreen.class}, {"imagebutton_gui14", MedusapageScreen.class}, {"imagebutton_gui15", SeadpageScreen.class},
				{"imagebutton_gui16", PapapageScreen.class}, {"imagebutton_gui17", SalamanderpageScreen.class}, {"imagebutton_gui18", FluffypageScreen.class},
				{"imagebutton_gui19", TanukipageScreen.class}, {"imagebutton_gui110", ShroomperpageScreen.class}, {"imagebutton_gui111", RaypageScreen.class},
				{"imagebutton_gui112", GlorbopageScreen.class}, {"imagebutton_gui113", BassetpageScreen.class}, {"imagebutton_gui114", WoodpageScreen.class}};
		for (Object[] page : pages) {
			// The book is reopened each time because a click replaces the index with the page.
			useBook();
			click(LibroMenu.guistate, (String) page[0], (Class<?>) page[1]);
		}
	}

	@Test
	void arrowsTurnToTheNextPageAndBackToTheIndex() {
		useBook();
		click(LibroMenu.guistate, "button_plants", PlantsScreen.class);
		// flechab2 steps forward and flechab1 steps back; the first plants page's back arrow
		// returns to the index.
		click(PlantsMenu.guistate, "imagebutton_flechab2", Plants2Screen.class);
		click(Plants2Menu.guistate, "imagebutton_flechab2", Plants3Screen.class);
		click(Plants3Menu.guistate, "imagebutton_flechab2", Plants4Screen.class);
		click(Plants4Menu.guistate, "imagebutton_flechab1", Plants3Screen.class);
		click(Plants3Menu.guistate, "imagebutton_flechab1", Plants2Screen.class);
		click(Plants2Menu.guistate, "imagebutton_flechab1", PlantsScreen.class);
		click(PlantsMenu.guistate, "imagebutton_flechab1", LibroScreen.class);
		click(LibroMenu.guistate, "imagebutton_gui12", DodopageScreen.class);
		click(DodopageMenu.guistate, "imagebutton_flechab2", Dodopage2Screen.class);
		click(Dodopage2Menu.guistate, "imagebutton_flechab1", DodopageScreen.class);
		click(DodopageMenu.guistate, "imagebutton_flechab1", LibroScreen.class);
		click(LibroMenu.guistate, "imagebutton_gui17", SalamanderpageScreen.class);
		click(SalamanderpageMenu.guistate, "imagebutton_flechab2", Salamanderpage2Screen.class);
		click(Salamanderpage2Menu.guistate, "imagebutton_flechab1", SalamanderpageScreen.class);
		click(SalamanderpageMenu.guistate, "imagebutton_flechab1", LibroScreen.class);
		click(LibroMenu.guistate, "imagebutton_gui112", GlorbopageScreen.class);
		click(GlorbopageMenu.guistate, "imagebutton_flechab2", Glorbopage2Screen.class);
		click(Glorbopage2Menu.guistate, "imagebutton_flechab1", GlorbopageScreen.class);
		click(GlorbopageMenu.guistate, "imagebutton_flechab1", LibroScreen.class);
	}

	@Test
	void emptyArrowsAndUnknownIdsDoNothingAndEscapeCloses() {
		useBook();
		// Id 17 and id -1 match no index button, so the index stays open and its resources button
		// still works next.
		LibroButtonMessage.handleButtonAction(player, 17, 3, 64, -8);
		SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(-1, 3, 64, -8));
		click(LibroMenu.guistate, "button_resources", ResoursesScreen.class);
		// The resources page's forward arrow leaves the same page open, and message id 0 for it
		// changes nothing either.
		click(ResoursesMenu.guistate, "imagebutton_flechab2", ResoursesScreen.class);
		SillycrittersMod.PACKET_HANDLER.sendToServer(new ResoursesButtonMessage(0, 3, 64, -8));
		assertInstanceOf(ResoursesScreen.class, mc.f_91080_);
		// Key code 256 is GLFW's Escape; the screen reports the key as handled and closes.
		assertTrue(mc.f_91080_.m_7933_(256, 0, 0));
		assertNull(mc.f_91080_);
	}

	@Test
	void aPageMessageSurvivesEncodingAndRunsOnTheServer() {
		// Called directly with the client player, action 0 opens no screen.
		PlantsButtonMessage.handleButtonAction(mc.f_91074_, 0, 10, 70, 12);
		assertNull(mc.f_91080_);
		// The same action sent through the packet handler opens the second plants page at the
		// encoded position 10, 70, 12.
		SillycrittersMod.PACKET_HANDLER.sendToServer(new PlantsButtonMessage(0, 10, 70, 12));
		Plants2Menu menu = assertInstanceOf(Plants2Screen.class, mc.f_91080_).m_6262_();
		assertArrayEquals(new int[] {10, 70, 12}, new int[] {menu.x, menu.y, menu.z});
	}
}
