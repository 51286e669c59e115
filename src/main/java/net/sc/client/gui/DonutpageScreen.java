/*
 * Shows a two-page book screen for DonutpageMenu. m_7286_ layers the page texture, two book halves
 * and a fish picture. m_280003_ writes fifteen translated lines in two columns. m_7856_ adds one
 * left arrow button. That button sends DonutpageButtonMessage index 0 with the menu's x, y, z to
 * the server and also runs handleButtonAction locally. The button is published in the menu's
 * static guistate map.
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
import net.sc.network.DonutpageButtonMessage;
import net.sc.world.inventory.DonutpageMenu;

public class DonutpageScreen extends AbstractContainerScreen<DonutpageMenu> {
	/**
	 * Shared with DonutpageMenu through a static field, so every screen instance and the menu read
	 * and write one map.
	 */
	private final static HashMap<String, Object> guistate = DonutpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	/**
	 * Takes world, position and player from the container so the button lambda can capture them as
	 * final fields; the page size is fixed at 176 by 166.
	 */
	public DonutpageScreen(DonutpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/donutpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Paint order matters: m_280273_ output goes beneath the superclass output, and m_280072_
		// comes last so it stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white opaque tint and default alpha blending let the transparent parts of each PNG
		// reveal the layers drawn before it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Book halves are 170 by 185 each: book1 covers +63 to +233 and book_2 covers -83 to +87
		// from f_97735_, overlapping by 24 pixels.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		// The 87 by 65 picture spans -39 to +48 across and +7 to +72 down, inside the book_2 half,
		// above the first body line at y 73.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/pescadona_libro.png"), this.f_97735_ + -39, this.f_97736_ + 7, 0, 0, 87, 65, 87, 65);
		// Blending is turned off again so later drawing is unaffected.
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
		// The list is not in vertical order: these first lines sit at y 111 to 133, while the
		// title and upper lines come later. Position, not list order, sets the layout, and
		// coordinates here omit f_97735_ and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_deeps_seas_like_kelp"), -48, 111, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_ocean"), -46, 123, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_source_but_that_it_diet"), -49, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_dont_confuse_you"), 97, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_have_a_sweet_flavor"), 98, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_being_the_favorite_treat_of"), 97, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_treat_of_one_depredator"), 95, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_also_can_be_cook"), 98, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_a_donut_for_a_good"), 98, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_swiming_experience"), 95, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_this_fish_with_weird"), -49, 73, -12829636, false);
		// The title has its own colour value and a smaller left offset (-11) than the body lines,
		// which share -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_donutish"), -11, 2, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_donut_look_its_really"), -49, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_the_adaptation_of_sea"), -49, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.donutpage.label_of_the_currents_on"), -47, 101, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init is called before f_97735_ and f_97736_ are read for placement.
		super.m_7856_();
		// The only button: 18 by 10 at f_97735_ - 40, f_97736_ + 144, drawn from an 18 by 20
		// texture whose second 10-pixel row is used for the alternate state.
		imagebutton_flechab1 = new ImageButton(this.f_97735_ + -40, this.f_97736_ + 144, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
			// Index 0 on this screen; its meaning is decided by DonutpageButtonMessage, not by the
			// button texture name. The server message is sent before the local call.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new DonutpageButtonMessage(0, x, y, z));
			DonutpageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Storing under a constant key overwrites the previous button each time m_7856_ runs.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
