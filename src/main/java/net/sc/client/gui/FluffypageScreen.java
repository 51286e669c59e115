/*
 * Shows a two-page book screen for FluffypageMenu. m_7286_ draws the page texture, two book halves
 * and a firefly picture. m_280003_ places nineteen translated text lines in two columns. m_7856_
 * creates two arrow buttons and stores both in the menu's static guistate map. Only the left arrow
 * sends a FluffypageButtonMessage (index 1, with the menu's x, y, z) and then runs
 * handleButtonAction locally.
 */
package net.sc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.sc.SillycrittersMod;
import net.sc.network.FluffypageButtonMessage;
import net.sc.world.inventory.FluffypageMenu;

public class FluffypageScreen extends AbstractContainerScreen<FluffypageMenu> {
	/**
	 * Refers to FluffypageMenu's static map, so the menu and every instance of this screen share
	 * the same entries.
	 */
	private final static HashMap<String, Object> guistate = FluffypageMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container in the constructor and captured by the left button's handler.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab2;
	ImageButton imagebutton_flechab1;

	/**
	 * Reads world, position and player from the container up front, then sets f_97726_ and
	 * f_97727_ to 176 by 166, the dimensions m_7286_ passes for the page texture.
	 */
	public FluffypageScreen(FluffypageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/fluffypage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls run in paint order, so m_280073_-style layering holds: m_280273_ output under
		// super, m_280072_ output above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and default alpha blending make the transparent regions of each image
		// show the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page texture gets the same 176 by 166 pair twice in this call, while the book halves
		// use fixed 170 by 185 pairs.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Worked extent: book1 runs from +63 to +233 and book_2 from -83 to +87 relative to
		// f_97735_, both 9 above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		// The 77 by 58 picture covers -34 to +43 across and +12 to +70 down, ending just above the
		// first body line at y 72.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/giga_fly_llibro.png"), this.f_97735_ + -34, this.f_97736_ + 12, 0, 0, 77, 58, 77, 58);
		// Blending is disabled here so anything drawn afterwards renders without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates in this method leave out f_97735_ and f_97736_. The title uses its own
		// colour value, and all body lines share -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_fluffy_firefly"), -29, 3, -13382656, false);
		// Left column runs from y 72 to 135 in steps of 8 to 10, with x between -53 and -45 nudged
		// line by line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_this_firefly"), -49, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_rarely_on_dark_forests"), -48, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_or_on_silly_biomes"), -48, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_can_fly_for_some_seconds"), -53, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_when_they_kill"), -49, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_will_drop_some_shiny_dust"), -47, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_dustusefull_for_the"), -47, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_crafting_of_sit_staff"), -45, 135, -12829636, false);
		// Right column restarts at y 4 and continues down to 91, with x between 95 and 98.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_besides_can_be_tamed"), 97, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_with_raw_larvas"), 96, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_sit_normally"), 96, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_give_it_a_bowl_of_larva"), 95, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_they_have_the_problability"), 95, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_to_give_a_part"), 96, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_armormade_by_itselves"), 98, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_maybe_in_the_future"), 96, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_the_shiny_dust_have_more_uses"), 95, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.fluffypage.label_more_uses"), 97, 91, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Placement below reads f_97735_ and f_97736_ only after the superclass init has run.
		super.m_7856_();
		// Right arrow at f_97735_ + 188, f_97736_ + 143, beyond the 176-wide page; 18 by 10, cut
		// from an 18 by 20 texture with a 10-pixel row offset.
		imagebutton_flechab2 = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 143, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab2.png"), 18, 20, e -> {});
		// Fixed keys mean a repeated m_7856_ replaces each stored button instead of adding new
		// entries.
		guistate.put("button:imagebutton_flechab2", imagebutton_flechab2);
		this.m_142416_(imagebutton_flechab2);
		// Left arrow, one pixel lower than the right one (144 against 143).
		imagebutton_flechab1 = new ImageButton(this.f_97735_ + -40, this.f_97736_ + 144, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
			// Sends index 1 to the server, then applies the same action on the client with the
			// local player.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new FluffypageButtonMessage(1, x, y, z));
			FluffypageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
