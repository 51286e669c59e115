/*
 * Client-side screen for MedusapageMenu that shows a single page: the shared two-page book art,
 * one large creature image, fifteen text lines and one small image button. The constructor copies
 * x, y, z and the player from the menu. Pressing the button sends a MedusapageButtonMessage with
 * index 0 and those values through SillycrittersMod.PACKET_HANDLER, and also runs
 * MedusapageButtonMessage.handleButtonAction locally. Drawing, key handling and button setup
 * follow the same steps as LibroScreen.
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
import net.sc.network.MedusapageButtonMessage;
import net.sc.world.inventory.MedusapageMenu;

public class MedusapageScreen extends AbstractContainerScreen<MedusapageMenu> {
	/**
	 * A shared static map from MedusapageMenu. m_7856_ stores the arrow button under
	 * "button:imagebutton_flechab1", replacing any entry left by an earlier run.
	 */
	private final static HashMap<String, Object> guistate = MedusapageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	public MedusapageScreen(MedusapageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"sillycritters:textures/screens/medusapage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Uses the same blend setup and reset as LibroScreen. The book pages use the same offsets, -83
	 * and +63 across and -9 down, so the two screens line up. medusa_libro is drawn at its 57 by
	 * 53 size at (-23, +11), covering x offsets -23 to 34.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63,
				this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83,
				this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/medusa_libro.png"), this.f_97735_ - 23,
				this.f_97736_ + 11, 0, 0, 57, 53, 57, 53);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed: it calls m_6915_ on f_91074_ of f_96541_ and returns true. Other
	 * keys reach the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws fifteen lines from key strings at raw coordinates. The title at (-36, 1) has its own
	 * color value, the left-column lines sit near x -50 and the right-column lines near 95. Call
	 * order is not top to bottom: the lines at y 67 and 78 are drawn last but sit above the block
	 * that starts at y 88.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.medusapage.label_walking_jellyfish"), -36, 1, -39169, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.medusapage.label_they_have_no_predators"), -51, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.medusapage.label_by_the_way_them_know"), -49, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.medusapage.label_to_defend_themselves"), -50, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.medusapage.label_dont_mess_with_them"),
				-46, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.medusapage.label_also_product_of_their_diet"), -45, 131, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.medusapage.label_diet_have_an_sweet_jelly"), 95, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.medusapage.label_jelly_flavor_that_can_be"), 95, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.medusapage.label_collected_with_a_jar"), 96, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.medusapage.label_being_a_jump_of_energy"), 96, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.medusapage.label_also_being_converted"), 95, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.medusapage.label_jelly_balls_for_more_purposes"), 96, 55, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.medusapage.label_purposes"), 97, 65, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.medusapage.label_this_jelly_fish_evolved"), -50, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.medusapage.label_for_years_since_on_land_t"), -49, 78, -12829636, false);
	}

	/**
	 * After the superclass runs, creates the single arrow button at (-41, +143) from the offsets.
	 * Its 18 by 10 cell, vertical step of 10 and 18 by 20 image size mean the atlas holds two
	 * 10-pixel frames stacked.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.imagebutton_flechab1 = new ImageButton(this.f_97735_ - 41, this.f_97736_ + 143, 18, 10, 0, 0, 10,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
					// Index 0 goes both to the server and to the local handler, with the same x,
					// y, z.
					SillycrittersMod.PACKET_HANDLER.sendToServer(new MedusapageButtonMessage(0, x, y, z));
					MedusapageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_flechab1", this.imagebutton_flechab1);
		this.m_142416_(this.imagebutton_flechab1);
	}
}
