/*
 * Shows a page of images and translated text over a container screen opened from a GlorbopageMenu,
 * with two image buttons. The constructor copies the menu's world, block coordinates and player,
 * and sets the panel to 176 by 166; textures and buttons are placed by offsets from the panel
 * origin. Each frame, four textures are blended in, then a heading and two text columns are
 * written. The right button sends id 0 and the left sends id 1, each both to the server in a
 * GlorbopageButtonMessage and to the local handler, and both buttons are stored in the menu's
 * shared guistate map.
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
import net.sc.network.GlorbopageButtonMessage;
import net.sc.world.inventory.GlorbopageMenu;

public class GlorbopageScreen extends AbstractContainerScreen<GlorbopageMenu> {
	/**
	 * Same static map object as GlorbopageMenu.guistate, so both buttons stored here are shared
	 * with the menu class and every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GlorbopageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab2;
	ImageButton imagebutton_flechab1;

	public GlorbopageScreen(GlorbopageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/glorbopage.png");

	/**
	 * The order sets the layering: the call before super paints beneath what super draws, and the
	 * call after paints on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A full-white shader colour and default blending draw the textures untinted with
		// transparency kept; blending is switched off after the last draw so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		// Worked layout: this 104×56 image covers x -39 to +65 and y +12 to +68, inside the span
		// of the image drawn at -83; drawn last, it lies over the images before it.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/glorbo.png"), this.f_97735_ - 39, this.f_97736_ + 12, 0, 0, 104, 56, 104, 56);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super never receives it; other keys
		// pass through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The first line uses its own colour int while every later line shares another; x near -48
	 * forms the left column (y 71 to 134) and x near 96 the right one (y 4 to 140).
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_glorbo_prionodrilo"), -38, 3, -13204713, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_this_prehistoric"), -48, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_amphibious"), -48, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_ancient_predator"), -48, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_at_the_same_time_as_sniffers"), -49, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_sniffers_or_walkitato"), -48, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_being_this_its_favorite"), -48, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_mealbut_now_only"), -48, 134, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_remains_fossils"), 96, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_of_what_were_their"), 96, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_but_it_remains_a_way_to_meet"), 96, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_meet_it"), 97, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_if_you_rebuild_his_skull"), 94, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_and_you_put_it_near_of_a_m"), 95, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_a_melon_with"), 96, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_clicking_with"), 95, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_sed_magic"), 96, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_been_a_little_bit_agressive"), 96, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_and_more_powerful"), 96, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_having_a_dangerous_bite"), 94, 119, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_delalings_a_lot_of_damage"), 94, 130, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_damage"), 97, 140, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super comes first because it sets this.f_97735_ and this.f_97736_, which both button
		// positions read.
		super.m_7856_();
		// With the panel 176 wide, offset +188 puts this 18×10 button at +188 to +206, wholly to
		// the right of the panel; the 18×20 texture holds two stacked frames 10 pixels apart.
		imagebutton_flechab2 = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 143, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab2.png"), 18, 20, e -> {
			// Ids are local to GlorbopageButtonMessage: this right-hand button is 0 and the left
			// one below is 1.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new GlorbopageButtonMessage(0, x, y, z));
			GlorbopageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flechab2", imagebutton_flechab2);
		this.m_142416_(imagebutton_flechab2);
		imagebutton_flechab1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ + 144, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
			// The left arrow sends id 1 here, whereas the left arrow in the other two screens
			// sends id 0 through their own message types.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new GlorbopageButtonMessage(1, x, y, z));
			GlorbopageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
