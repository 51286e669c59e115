/*
 * Draws a book-style page for a PlantsMenu with text lines and four pictures, and adds two arrow
 * buttons. The constructor copies the menu's x, y, z and player. m_7286_ layers the plants panel,
 * two page images and the pictures. m_280003_ writes the text. m_7856_ builds a right arrow
 * sending index 0 and a left arrow sending index 1. Each press posts a PlantsButtonMessage to the
 * server, then runs PlantsButtonMessage.handleButtonAction locally. Both buttons are stored in the
 * static map shared through PlantsMenu.guistate.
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
import net.sc.network.PlantsButtonMessage;
import net.sc.world.inventory.PlantsMenu;

public class PlantsScreen extends AbstractContainerScreen<PlantsMenu> {
	/**
	 * Static alias of PlantsMenu.guistate, so the menu class and every PlantsScreen share one map.
	 */
	private final static HashMap<String, Object> guistate = PlantsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PlantsScreen(PlantsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as both region and texture size of plants.png, so that image is drawn
		// whole and unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/plants.png");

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
		// The color is reset to opaque white and blending is enabled, so prior state cannot tint
		// the images and transparent pixels show through; blending is disabled after the last
		// draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170,
				185);
		// The four pictures form one row starting between + 64 and + 68 down. flor_escarcha at -
		// 47 and flor_llama at + 6 fall inside book_2's span of - 83 to + 87. flor_ojo at + 96 and
		// pasto_raro at + 149 fall inside book1's span of + 63 to + 233.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/flor_escarcha.png"), this.f_97735_ - 47, this.f_97736_ + 68, 0, 0, 39, 49, 39,
				49);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/flor_llama.png"), this.f_97735_ + 6, this.f_97736_ + 64, 0, 0, 41, 52, 41,
				52);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/flor_ojo.png"), this.f_97735_ + 96, this.f_97736_ + 64, 0, 0, 44, 56, 44,
				56);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/pasto_raro.png"), this.f_97735_ + 149, this.f_97736_ + 66, 0, 0, 54, 51, 54,
				51);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned.
		// Other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The calls are not in screen order: this line at y 44 is drawn first but sits below the
		// lines at 16, 26 and 35, so go by the y values when placing text. The lines at y 5 and 57
		// have their own colors, and the rest share -12829636. Only the last one sits at positive
		// x 95.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants.label_the_world"), -45, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants.label_x"), -47, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants.label_find_info_about_the"), -47, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants.label_new_flora_around"), -46, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants.label_plants"), -9, 5, -13369549, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants.label_elemental_flowers"), -44, 57, -6710785, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants.label_this_flowers_have_been"), -46, 119, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants.label_adapted_to_extreme"), -45, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants.label_climates"), -17, 139, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants.label_mutated_having_the_power"), 95, 6, -12829636, false);
	}

	ImageButton imagebutton_flechab2;
	ImageButton imagebutton_flechab1;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The right arrow at + 189, + 144 sends index 0. The left arrow below sends 1 and sits one
		// pixel higher at + 143.
		this.imagebutton_flechab2 = new ImageButton(this.f_97735_ + 189, this.f_97736_ + 144, 18, 10, 0, 0, 10,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab2.png"), 18, 20, e -> {
					// The server is told first, then the same handler runs here with identical
					// arguments, so both sides see the same index and position.
					SillycrittersMod.PACKET_HANDLER.sendToServer(new PlantsButtonMessage(0, x, y, z));
					PlantsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The fixed key means a repeated m_7856_ call replaces the earlier entry in the shared
		// map.
		guistate.put("button:imagebutton_flechab2", imagebutton_flechab2);
		this.m_142416_(imagebutton_flechab2);
		this.imagebutton_flechab1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ + 143, 18, 10, 0, 0, 10,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new PlantsButtonMessage(1, x, y, z));
					PlantsButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
