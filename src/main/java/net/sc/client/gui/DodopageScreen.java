/*
 * Shows a two-page book screen for DodopageMenu. m_7286_ paints the page texture, two book halves
 * and a picture at offsets from f_97735_ and f_97736_. m_280003_ writes seventeen translated text
 * lines in two columns. m_7856_ builds two arrow buttons. Each button sends a
 * DodopageButtonMessage carrying its index and the x, y, z copied from the menu, then runs
 * handleButtonAction on this client. Both buttons are also stored in the menu's static guistate
 * map.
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
import net.sc.network.DodopageButtonMessage;
import net.sc.world.inventory.DodopageMenu;

public class DodopageScreen extends AbstractContainerScreen<DodopageMenu> {
	/**
	 * Aliases the menu's static map, so all screens of this kind and the menu share one instance,
	 * and entries put here are visible through DodopageMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = DodopageMenu.guistate;
	private final Level world;
	/**
	 * Position values copied from the menu; the button handlers capture them and pass them
	 * unchanged in every message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab2;
	ImageButton imagebutton_flechab1;

	/**
	 * Copies world, position and player out of the container before any button exists, then fixes
	 * f_97726_ and f_97727_ at 176 by 166, the size m_7286_ uses for the page texture.
	 */
	public DodopageScreen(DodopageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/dodopage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Output is painted in call order: whatever m_280273_ draws goes under the superclass
		// output, and m_280072_ runs last so nothing from super covers it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so images keep their own colours, and enables standard
		// alpha blending so transparent pixels in the PNGs let earlier layers show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page texture is a static constant, while the book and picture locations below are
		// built anew on each call.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Worked layout: book1 starts 63 right of f_97735_ and is 170 wide, reaching +233; book_2
		// starts at -83 and reaches +87, so the two 170 by 185 halves overlap between +63 and +87,
		// both starting 9 above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/dodo_family.png"), this.f_97735_ + -41, this.f_97736_ + 9, 0, 0, 94, 56, 94, 56);
		// Turns blending back off so drawing after this method is not blended.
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
		// Coordinates here do not add f_97735_ or f_97736_, unlike m_7286_ and m_7856_. The title
		// uses its own colour value; every body line shares -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_giant_dodo"), -15, 1, -6566401, false);
		// Left column body text steps about 9 pixels per line (64, 73, 81, 90), each line its own
		// translation key, so rewording means editing the translation entries as well as
		// positions.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_this_giant_bird"), -49, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_will_be_extinct_at_this"), -50, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_point_butim_sure_that"), -49, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_there_still_some_dodo"), -49, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_nest_around_the_beachs"), -50, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_if_you_found_onecan_be"), -50, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_founded_an_egg_on_it"), -50, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_that_can_be_hatched"), -52, 127, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_flame_petals"), -22, 138, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_it_born"), -15, 149, -12829636, false);
		// Right column restarts near the top at y 4 and steps about 10 per line down to 55.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_the_baby_dodo_will"), 98, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_curious_about_the_oddnanas"), 96, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_oddnanas_an_will_follow_you"), 96, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_youif_you_feed_him_with_it"), 96, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_oddnanas_it_will_grow_finally"), 96, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage.label_finally_but_will_not_care"), 96, 55, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first, and f_97735_ and f_97736_ are read only after it.
		super.m_7856_();
		// An 18 by 10 button on an 18 by 20 texture with a 10-pixel row offset. At f_97735_ + 188
		// it sits past the 176-wide page, and at + 143 near its bottom edge.
		imagebutton_flechab2 = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 143, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab2.png"), 18, 20, e -> {
			// Index 0 identifies this arrow. The message is sent to the server first, then the
			// same action runs locally with the client's player.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new DodopageButtonMessage(0, x, y, z));
			DodopageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A fixed key means a repeated m_7856_ replaces the earlier button in the shared map
		// instead of adding another entry.
		guistate.put("button:imagebutton_flechab2", imagebutton_flechab2);
		this.m_142416_(imagebutton_flechab2);
		// Left arrow at f_97735_ - 40, one pixel lower than the right one (144 against 143); it
		// sends index 1.
		imagebutton_flechab1 = new ImageButton(this.f_97735_ + -40, this.f_97736_ + 144, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new DodopageButtonMessage(1, x, y, z));
			DodopageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
