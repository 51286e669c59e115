/*
 * Shows a fixed information page about the woodcock, laid out the same way as the tanuki page: a
 * page texture, two book images, one bird picture and two columns of translated text. Position and
 * player come from WoodpageMenu at construction. They are used only by the arrow button, which
 * sends button id 0 to the server through WoodpageButtonMessage and runs the same action locally.
 * The button is also stored in WoodpageMenu's static guistate map.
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
import net.sc.network.WoodpageButtonMessage;
import net.sc.world.inventory.WoodpageMenu;

public class WoodpageScreen extends AbstractContainerScreen<WoodpageMenu> {
	/**
	 * Shared static map owned by WoodpageMenu; this screen writes its button into it on each
	 * m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = WoodpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	public WoodpageScreen(WoodpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as both draw size and texture size for woodpage.png, drawing the whole
		// image once at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/woodpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering order: m_280273_ output is drawn first, super.m_88315_ over it, then m_280072_
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour reset to opaque white and blending enabled before any image is drawn, so textures
		// are not tinted and their transparent areas show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Same book layout as the tanuki page: book_2 from -83 to +87 overlaps book1 from +63 by
		// 24 pixels, and book_2 is drawn second so it covers the overlap.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		// The 55 by 40 bird picture is drawn last, placing it above both books at 22 pixels left
		// of the page's edge.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/woodcock_libro.png"), this.f_97735_ - 22, this.f_97736_ + 16, 0, 0, 55, 40, 55, 40);
		// Blending is disabled so later drawing is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 stops here with true after the call on the client's player; other keys fall
		// through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title uses its own colour value; all body lines use -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_woodcock"), -13, 2, -5409223, false);
		// Left column lines sit near x = -47 from y = 59; the right column starts at y = 3 near x
		// = 97, each line about 10 pixels below the last.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_this_silly_bird"), -45, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_love_forest_and_sing"), -45, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_doing_it_all_the_time"), -49, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_spawning_on_taigas"), -50, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_wooodcock_will_be"), -48, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_upgrade_to_ambient"), -48, 112, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_but_its_not_all_of"), -47, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_his_uses"), -47, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_if_you_feed_them_with"), 98, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_a_very_big_berry"), 97, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_be_tamed_but_it_not"), 97, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_will_follow_uless_you_have"), 97, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_have_giant_berrys"), 97, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_if_you_feed_them_tamed_i"), 97, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_if_some_allie_its_hurt"), 97, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_its_will_sing_and_giv"), 95, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_glowness_to_them"), 96, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_you_can_heal_them"), 97, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.woodpage.label_can_be_sitted"), 97, 104, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Same 18 by 10 button as the tanuki page, reading an 18 by 20 texture whose lower
		// 10-pixel half is the hovered state.
		this.imagebutton_flechab1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ + 144, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
			// Sent to the server and handled locally with the same button id 0, position and
			// player, so both sides act on one press.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new WoodpageButtonMessage(0, x, y, z));
			WoodpageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The fixed key means a later m_7856_ call overwrites this entry with the newer button.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
