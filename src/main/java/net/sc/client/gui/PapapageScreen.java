/*
 * Shows a two-page book panel with an inset picture, seventeen lines of text and one arrow button.
 * The constructor copies the block position and player out of the menu. The setup method adds the
 * arrow and records it in the menu's shared static map. The background and label methods then draw
 * the images and text. Pressing the arrow sends button id 0 with the same coordinates to the
 * server and also runs the action locally.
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
import net.sc.network.PapapageButtonMessage;
import net.sc.world.inventory.PapapageMenu;

public class PapapageScreen extends AbstractContainerScreen<PapapageMenu> {
    /**
     * Holds the same map object as PapapageMenu.guistate, so buttons stored here are reachable
     * through the menu class and shared by all instances of this screen.
     */
    private final static HashMap<String, Object> guistate = PapapageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	public PapapageScreen(PapapageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused as both drawn size and source texture size in the background draw, giving a one
		// to one 176 by 166 image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/papapage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass draw and m_280072_ after it, so whatever they draw
		// sits under and over the superclass output respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and opaque and enables blending, so transparent areas of
		// the overlapping images show what lies beneath; blending is turned off again after the
		// last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		// Drawn last at offset -10, 13 with size 39 by 43, so it sits on top of the left book
		// image, which spans x -83 to 87.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_papa.png"), this.f_97735_ + -10, this.f_97736_ + 13, 0, 0, 39, 43, 39, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true instead of reaching the superclass
		// handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels form two columns: x from -49 to -13 falls inside the left book's span of -83 to
		// 87, and x from 95 to 97 inside the right book's span of 63 to 233. Rows step about 9 or
		// 10 units, for example 60, 69, 78.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_walkitato"), -13, 3, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_this_potato_boy_at"), -49, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_dont_will"), -49, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_placeyou_have_to"), -49, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_the_way_to_revive_then"), -48, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_before_its_recover"), -48, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_ycu_an_feed_it_with"), -48, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_bone_meal"), -48, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_tamed"), -48, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_underwear"), -20, 137, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_equiped"), -18, 147, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_ressistance"), 97, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_like_another_pets"), 96, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_point_they_will_die"), 96, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_when_defeated"), 96, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_drop"), 95, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.papapage.label_the_cycle_to_be_planted"), 96, 51, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 18 by 20 texture with a vertical offset of 10 holds two stacked 18 by 10 frames, the
		// lower one shown while the button is hovered or focused.
		imagebutton_flechab1 = new ImageButton(this.f_97735_ + -41, this.f_97736_ + 144, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
			// Sends id 0 with the stored coordinates to the server first, then runs the same
			// action on this client with the local player.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new PapapageButtonMessage(0, x, y, z));
			PapapageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each setup run replaces the entry under this key, so the map holds only the most recent
		// button.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
