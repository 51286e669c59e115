/*
 * Shows a fixed information page about the tanuki as a container screen with no slots drawn: a
 * background page, two book images, two creature pictures and two columns of translated text
 * lines. The constructor copies the menu's position, player and size values. The drawing override
 * calls the background and label overrides through the superclass. A single arrow button sends
 * button id 0 with the stored x, y, z to the server and runs the same action on the client. The
 * button is also published in the menu's static guistate map.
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
import net.sc.network.TanukipageButtonMessage;
import net.sc.world.inventory.TanukipageMenu;

public class TanukipageScreen extends AbstractContainerScreen<TanukipageMenu> {
	/**
	 * Points at the menu class's static map, so any code reading TanukipageMenu.guistate sees the
	 * button stored at the end of m_7856_.
	 */
	private final static HashMap<String, Object> guistate = TanukipageMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; they are only passed along in the button message and the local
	 * button action.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	public TanukipageScreen(TanukipageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also passed as both the draw size and the texture size of the page
		// texture in m_7286_, so that image is drawn whole at 176 by 166 with no scaling or
		// tiling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/tanukipage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: whatever super.m_88315_ draws lands over the output of m_280273_,
		// and m_280072_ runs last so its output sits on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so leftover tint from earlier drawing does not
		// colour these images, and blending is turned on so transparent pixels in the textures
		// show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each book is 170 by 185 and starts 9 pixels above the page's top edge; book_2 spans from
		// -83 to +87 and book1 from +63 to +233, so they overlap by 24 pixels and book_2, drawn
		// later, covers that strip.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		// These pictures are drawn after both books so they appear on top of the left page.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/tanuki.png"), this.f_97735_ - 50, this.f_97736_ + 12, 0, 0, 47, 50, 47, 50);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/tanuki_cow.png"), this.f_97735_ + 2, this.f_97736_ + 4, 0, 0, 60, 61, 60, 61);
		// Blending is turned off again so drawing that follows this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is fully handled here: the call on the client's player runs and true is
		// returned, so the superclass never receives this key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the title line uses a separate colour value; every other line shares -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_tanuki"), -13, 2, -5868266, false);
		// Lines form two columns by x offset, one near -48 over the left book and one near 96 over
		// the right, stepping roughly 10 pixels down per line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_this_silly_fella_will_disguised"), -48, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_disguise_like_a_cow"), -49, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_being_among"), -48, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_themwhen_discovered"), -48, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_will_turn_in_their_tanuki"), -48, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_formattacking"), -49, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_distance"), -49, 127, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_in_this_form"), -21, 138, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_be_tamed"), -18, 150, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_speckled_melons"), 96, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_tamed_can_change_form"), 96, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_with_compressed_magic"), 98, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_and_get_cheese_by_giving"), 95, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_melon_slices_to_a_tanuki_cow"), 96, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_formor_infused"), 94, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_on_then"), 96, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_flame_petalsfire"), 95, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_flake_petals"), 95, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_eye_flowerweakness"), 95, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_shiny_dustpoison"), 95, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_alson_when_feeded"), 97, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_cheese_can_drop_it_tail"), 95, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_and_with_a_melon_block"), 97, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_will_recover_his_max_health"), 99, 139, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.tanukipage.label_maximum_health"), 99, 149, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 18 by 10 and reads from an 18 by 20 texture with a vertical step of 10, so
		// the texture holds two stacked 10-pixel states and the second is used when the button is
		// hovered.
		this.imagebutton_flechab1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ + 144, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
			// The message goes to the server and the same action runs locally at once with
			// identical arguments, so both sides handle button 0 for the same position and player.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new TanukipageButtonMessage(0, x, y, z));
			TanukipageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Since the map is static and the key is fixed, each call of m_7856_ replaces the previous
		// button stored under this key.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
