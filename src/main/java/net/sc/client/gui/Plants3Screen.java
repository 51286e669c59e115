/*
 * Draws a book-style page for a Plants3Menu and adds two arrow buttons. The constructor copies the
 * menu's x, y, z and player. m_7286_ layers the plants_3 panel, two page images and two pictures.
 * m_280003_ writes two colored headings and ten body lines. m_7856_ builds the arrows: each press
 * sends a Plants3ButtonMessage with its index and the copied position to the server, then runs
 * Plants3ButtonMessage.handleButtonAction locally with the same values. Both buttons are also
 * stored in the static map shared through Plants3Menu.guistate.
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
import net.sc.network.Plants3ButtonMessage;
import net.sc.world.inventory.Plants3Menu;

public class Plants3Screen extends AbstractContainerScreen<Plants3Menu> {
	/**
	 * Static alias of Plants3Menu.guistate, so the menu class and every Plants3Screen instance
	 * read and write one and the same map.
	 */
	private final static HashMap<String, Object> guistate = Plants3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Plants3Screen(Plants3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player are copied once here, and the button callbacks capture these
		// fields, so every message carries the position the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are passed again in m_7286_ both as the drawn region and as the texture size
		// of plants_3.png, so that image is drawn whole and unscaled at its origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/plants_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in a fixed order: m_280273_ first, then the inherited pass, then
		// m_280072_ with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white and blending is enabled, so earlier render
		// state cannot tint these images and their transparent pixels show through; blending is
		// turned off again after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each call gives the image size twice, as region and as texture size, from 0,0, so the
		// whole file is drawn. Example: book1 spans f_97735_ + 63 to + 233 and book_2 spans - 83
		// to + 87, so they overlap for 24 pixels. book_2 is drawn later and covers book1 there.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170,
				185);
		// The two pictures are drawn after both page images so they land on top of the pages.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/musgo_libro.png"), this.f_97735_ + 129, this.f_97736_ + 18, 0, 0, 50, 27,
				50, 27);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/bio_fungus_libro.png"), this.f_97735_ - 38, this.f_97736_ + 12, 0, 0, 81,
				36, 81, 36);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the inherited handler never sees that key. Every other key falls through to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are fixed numbers, and negative x values such as -45 put text left of
		// this method's origin. The two headings each have their own color, and all ten body lines
		// share -12829636 at steps of about 10 in y.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_3.label_bio_luminicentfungus"), -45, 3, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_3.label_strange_moss"), 124, 4, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_3.label_these_fungus_can_grow"), -47, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_3.label_in_any_dark_place"), -46, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_3.label_most_easy_to_foung"), -45, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_3.label_on_dark_forests"), -45, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_3.label_odd_islands"), -46, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_3.label_when_touch_it"), -45, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_3.label_glow_for_some_seconds"), -46, 111, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_3.label_if_clicked_with_a"), -48, 121, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_3.label_dust_it_will_glow"), -48, 131, -12829636, false);
		// This closing line starts at x -23 instead of about -46, so it is indented relative to
		// the lines above.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_3.label_will_last_foever"), -23, 141, -12829636, false);
	}

	ImageButton imagebutton_flechab2;
	ImageButton imagebutton_flechab1;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both arrows are 18 by 10 and read from an 18 by 20 image. The 10 after the two zeros is
		// the vertical step ImageButton uses for its alternate frame. This right-hand arrow at +
		// 188 sends index 0.
		this.imagebutton_flechab2 = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 143, 18, 10, 0, 0, 10,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab2.png"), 18, 20, e -> {
					// The message goes to the server first, then the same handler runs on this
					// client with identical arguments, so both sides act on index 0 and the menu
					// position.
					SillycrittersMod.PACKET_HANDLER.sendToServer(new Plants3ButtonMessage(0, x, y, z));
					Plants3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The fixed key means a repeated m_7856_ call overwrites the earlier button in the shared
		// map instead of adding another entry.
		guistate.put("button:imagebutton_flechab2", imagebutton_flechab2);
		this.m_142416_(imagebutton_flechab2);
		// The left-hand arrow at - 40 sends index 1 and sits one pixel lower than the right one.
		this.imagebutton_flechab1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ + 144, 18, 10, 0, 0, 10,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new Plants3ButtonMessage(1, x, y, z));
					Plants3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
