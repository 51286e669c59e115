/*
 * Draws a book-style page for a Plants4Menu and adds one arrow button. The constructor copies the
 * menu's x, y, z and player. m_7286_ layers the plants_4 panel, two page images and two pictures.
 * m_280003_ writes two colored headings and nine body lines. m_7856_ adds only the left arrow:
 * pressing it sends Plants4ButtonMessage with index 0 to the server, then runs
 * Plants4ButtonMessage.handleButtonAction locally with the same values. The button is also stored
 * in the map shared through Plants4Menu.guistate.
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
import net.sc.network.Plants4ButtonMessage;
import net.sc.world.inventory.Plants4Menu;

public class Plants4Screen extends AbstractContainerScreen<Plants4Menu> {
	/**
	 * Same static map object as Plants4Menu.guistate, so writes here are seen by the menu class
	 * and by every other Plants4Screen.
	 */
	private final static HashMap<String, Object> guistate = Plants4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Plants4Screen(Plants4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both region and texture size of plants_4.png,
		// so the whole 176 by 166 image is drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/plants_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in a fixed order: m_280273_, then the inherited pass, then m_280072_
		// with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white and blending is enabled, so earlier state
		// cannot tint the images and transparent pixels show through; blending is disabled again
		// at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170,
				185);
		// Later draws cover earlier ones. silly_fungus spans f_97735_ + 8 to + 68 across and + 104
		// to + 161 down. odd_stem starts at + 156 and, at width 58, reaches + 214, past the
		// 176-wide panel and onto book1, which spans + 63 to + 233.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/silly_fungus.png"), this.f_97735_ + 8, this.f_97736_ + 104, 0, 0, 60, 57, 60,
				57);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/odd_stem.png"), this.f_97735_ + 156, this.f_97736_ + 91, 0, 0, 58, 71, 58,
				71);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so super never sees it. Other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The headings use -10092442 and -16737946. The nine body lines share -12829636 and step
		// down by 9 to 11 from y 15 to 99.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_4.label_silly_fungus"), -26, 3, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_4.label_odd_stem"), 139, 2, -16737946, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_4.label_this_fungus"), -51, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_4.label_point_that_grow_similar_to"), -49, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_4.label_to_the_fungi_live_on_the"), -52, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_4.label_netherhaving_a_hard"), -48, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_4.label_peel_outside_like_a_tree"), -48, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_4.label_its_grow_on_silly_island"), -49, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_4.label_and_dark_forests"), -49, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_4.label_also_can_be_used"), -48, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_4.label_a_soup"), -47, 99, -12829636, false);
	}

	ImageButton imagebutton_flechab1;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The left arrow is this page's only button and sends index 0, whereas PlantsScreen and
		// Plants3Screen give their left arrow index 1. The index is read per message type, so
		// Plants4ButtonMessage receives this press as 0.
		this.imagebutton_flechab1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ + 144, 18, 10, 0, 0, 10,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
					// The server is told first, then the same handler runs on this client with
					// identical arguments, so both sides see index 0 at the menu position.
					SillycrittersMod.PACKET_HANDLER.sendToServer(new Plants4ButtonMessage(0, x, y, z));
					Plants4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The fixed key means a repeated m_7856_ call replaces the earlier button in the shared
		// map instead of adding one.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
