/*
 * Shows a fixed page of images and translated text over a container screen opened from a
 * Glorbopage2Menu, with one image button. The constructor copies the menu's world, block
 * coordinates and player, and sets the panel to 176 by 166; the drawing and button code read those
 * copies. Each frame, the background method blends three textures into place and the label method
 * writes text in two columns. A click sends a Glorbopage2ButtonMessage with id 0 to the server and
 * also runs its handler locally.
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
import net.sc.network.Glorbopage2ButtonMessage;
import net.sc.world.inventory.Glorbopage2Menu;

public class Glorbopage2Screen extends AbstractContainerScreen<Glorbopage2Menu> {
	/**
	 * Holds the same static map object as Glorbopage2Menu.guistate, so the button stored here is
	 * seen through the menu class and shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Glorbopage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	public Glorbopage2Screen(Glorbopage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These size fields are also the draw size of the base texture in the background method,
		// so changing 176 or 166 resizes that image along with the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/glorbopage_2.png");

	/**
	 * The three calls run in a set order each frame: whatever the first paints lies under
	 * everything super draws, and the last paints over it all.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A full-white shader colour plus default blending draws the textures untinted with their
		// transparency kept; blending is switched off at the end so later drawing does not inherit
		// it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Worked layout: this 170×185 image spans x +63 to +233 from the panel's left edge and the
		// next spans -83 to +87, so they overlap by 24 pixels and together reach past both sides
		// of the 176-wide panel; both start 9 pixels above its top.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and true is returned, so super never receives it; every
		// other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Text falls in two columns, x near -50 and x near 96, all with one colour int and false as
	 * the last argument; only each y argument sets a line's height, so the y 38 line appears
	 * between y 28 and y 48 although it is called later.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_this_revived"), -49, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_regeneratate"), -50, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_faster"), -51, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_mini_bosswhen"), -49, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_it_will_drop_an_egg"), -48, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_low_in_health"), -50, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_a_counter_attack"), -49, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_a_bit_of_damage_and"), -50, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_deal_some_knockback"), -48, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_being_this_critter_like_a"), -49, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_that_can_be_used_for_2"), -50, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_purposes_to_create"), -48, 111, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_never_ending_melon_cake"), -50, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_giving_each_time_the"), -49, 131, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_saturation_effect"), 97, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_by_collecting"), 97, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_crimson_rayand"), 97, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_per_drops_with_the_egg"), 96, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_to_create_a_fertilized"), 96, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_egg_that_can_be_thrown"), 97, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_and_if_if_you_do_it_near"), 96, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_you_it_will_be_tamed"), 96, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_but_having_a_nerfed"), 97, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_stadistics_than_the"), 95, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_revived_one"), 95, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage_2.label_a_useful_pet_for_swarms"), 96, 110, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super must run first because the button position below reads this.f_97735_ and
		// this.f_97736_, which it sets from the panel size.
		super.m_7856_();
		// An 18×10 button at offset (-40, +144) from the panel origin; its 18×20 texture holds two
		// stacked 18×10 frames, and the 10 before the texture is the vertical step between them.
		imagebutton_flechab1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ + 144, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
			// Id 0 and the copied coordinates go to the server and, on the next line, to the local
			// handler, so the action also runs here without waiting on the server.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new Glorbopage2ButtonMessage(0, x, y, z));
			Glorbopage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
