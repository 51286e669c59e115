/*
 * Shows a two-page book screen about the crimson ray on top of a RaypageMenu container. The
 * constructor copies the menu's world, block position and player and fixes the panel at 176 by
 * 166. Each frame, m_7286_ paints the panel texture, two book pages and a picture, and m_280003_
 * writes the translated text lines over them. m_7856_ builds the single arrow button. Pressing it
 * sends a RaypageButtonMessage with id 0 and the menu's x, y, z to the server, runs the same
 * action on the client at once, and the button is also kept in the static guistate map shared with
 * RaypageMenu.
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
import net.sc.network.RaypageButtonMessage;
import net.sc.world.inventory.RaypageMenu;

public class RaypageScreen extends AbstractContainerScreen<RaypageMenu> {
	/**
	 * Same map object as RaypageMenu.guistate and static, so every RaypageScreen and the menu read
	 * and write one shared set of entries.
	 */
	private final static HashMap<String, Object> guistate = RaypageMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged in every button message so the
	 * server and the local handler act on the same spot.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	public RaypageScreen(RaypageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the panel size; the first blit in m_7286_ draws the main texture at
		// exactly this size, and f_97735_ and f_97736_, the corner every offset in this class is
		// measured from, are placed by the superclass using it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/raypage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop goes first, super then draws the panel, labels and widgets
		// over it, and m_280072_ runs last so its output sits above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to plain white and blending switched on so transparent areas of the page
		// images let what is behind show through; disableBlend at the end stops this state from
		// carrying into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Page images are 170 by 185 and drawn whole and unscaled, since region size equals
		// texture size. Measured from f_97735_, this page spans x +63 to +233 and the one drawn at
		// -83 spans -83 to +87, so the book overhangs the 176-wide panel on both sides.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63,
				this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83,
				this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		// Drawn after both pages so the 102 by 62 picture lies on top of the left page rather than
		// under it.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/crimson_ray.png"), this.f_97735_ - 44,
				this.f_97736_ + 5, 0, 0, 102, 62, 102, 62);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the local player and returns true, so the
		// superclass never sees that key; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label x and y are relative to the panel corner, like the offsets in m_7286_, so x near
		// -48 lands on the left page and x near 96 on the right. The title has its own colour
		// while every body line shares -12829636; the final false turns the text shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.raypage.label_crimson_ray"), -23, 2,
				-7791588, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.raypage.label_recently_a_new_species"),
				-48, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.raypage.label_where_discovered_on"), -49,
				80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.raypage.label_seas_look_like_a_phantom"), -48, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.raypage.label_tombeing_also_agressive"), -49, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.raypage.label_but_different_from_it"), -48, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.raypage.label_by_having_a_huge"), -49, 119, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.raypage.label_on_its_tail"), -47, 132, -12829636, false);
		// Last and most indented line on the left page; the text carries on at the top of the
		// right page at y 3.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.raypage.label_inyect_a_paralysis"), -22, 143, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.raypage.label_poison"), 98, 3, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.raypage.label_make_harder_to_swim"), 98, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.raypage.label_when_defeated_it_will"), 98, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.raypage.label_drop_its_tail_useful"), 96, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.raypage.label_for_brewing_a_swim"), 95,
				44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.raypage.label_paralysis_potion_or"), 96, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.raypage.label_to_concentrate_into_a"), 95, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.raypage.label_magic_sword_able"), 97, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.raypage.label_shoot_magic"), 96, 84,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.raypage.label_also_can_be_converted"), 97, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.raypage.label_into_bones"), 97, 103,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// An 18 by 10 button at -40, +144, under the left page. Its atlas is 18 by 20: the normal
		// look comes from v 0 and, with the step of 10, the hovered look from v 10. The position
		// depends on f_97735_, so super.m_7856_ must run before this.
		imagebutton_flechab1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ + 144, 18, 10, 0, 0, 10,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
					// The message carries button id 0 and the block position to the server, and
					// the same handler is called directly on the client with identical arguments,
					// so one click acts on both sides.
					SillycrittersMod.PACKET_HANDLER.sendToServer(new RaypageButtonMessage(0, x, y, z));
					RaypageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a fixed key before m_142416_ registers it; since guistate is static, each
		// new init replaces the entry instead of adding another.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
