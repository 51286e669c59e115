/*
 * Shows a fixed page of images and translated text over a container screen opened from a
 * LarvapageMenu, with one image button. The constructor copies the menu's world, block coordinates
 * and player, and sets the panel to 176 by 166. Each frame, five textures are blended in at
 * offsets from the panel origin, then a coloured title and two text columns are written. A click
 * sends a LarvapageButtonMessage with id 0 to the server and runs the same handler locally.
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
import net.sc.network.LarvapageButtonMessage;
import net.sc.world.inventory.LarvapageMenu;

public class LarvapageScreen extends AbstractContainerScreen<LarvapageMenu> {
	/**
	 * Same static map object as LarvapageMenu.guistate, shared with the menu class and every
	 * instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = LarvapageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	public LarvapageScreen(LarvapageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/larvapage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour reset and default blending keep the textures untinted with
		// transparency intact; blending is turned off after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/odd_larva_libro.png"), this.f_97735_ - 32, this.f_97736_ + 15, 0, 0, 69, 36, 69, 36);
		// Worked layout: this 81×62 image runs from x +110 to +191 and y +101 to +163, so it
		// crosses the right edge of the 176-wide panel by 15 pixels; drawn last, it sits over the
		// images before it.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/captura_de_pantalla_2025-04-16_233756.png"), this.f_97735_ + 110, this.f_97736_ + 101, 0, 0, 81, 62, 81, 62);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true without reaching super; all other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Calls are not in y order: the last four lines run upward from y 83 to y 55, and the title at
	 * y 3 sits mid-list, yet placement depends only on each y argument.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_their_nightmares"), -47, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_fluffy_firebug"), -47, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_will_come_out_on_the"), -44, 113, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_night_on_the_forest_chasing"), -44, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_in_search_of"), -45, 131, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_predator"), 99, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_also_being_atracted"), 99, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_the_smell_of_human"), 97, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_causing_by_their_bit"), 99, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_the_spread_of_their_species"), 97, 46, -12829636, false);
		// The title uses its own colour int; every other line shares one.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_odd_larva"), -17, 3, -24320, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_theyve_to_beat_against"), -50, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_a_cocoon_and_to_do_that_kil"), -49, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_purpose_of_getting_in_rep"), -46, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_this_larva_has_the_only"), -50, 55, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super goes first because it sets this.f_97735_ and this.f_97736_, which the button
		// position reads.
		super.m_7856_();
		// Placed at x -39, one pixel right of the same arrow in the two Glorbo screens at -40; the
		// 18×20 texture holds two stacked 18×10 frames.
		imagebutton_flechab1 = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 144, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
			// Id 0 and the copied coordinates go to the server, then to the local handler, so the
			// action runs here without waiting on the server.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LarvapageButtonMessage(0, x, y, z));
			LarvapageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
