/*
 * Shows a two-page book panel about plants, with four inset pictures, text lines and two arrow
 * buttons. The constructor copies the block position and player out of the menu. The setup method
 * builds both arrows and records them in the menu's shared static map. The background and label
 * methods draw images and text on top of each other. Each arrow sends its own id, 0 for the right
 * one and 1 for the left, with the coordinates to the server and runs the same action locally.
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
import net.sc.network.Plants2ButtonMessage;
import net.sc.world.inventory.Plants2Menu;

public class Plants2Screen extends AbstractContainerScreen<Plants2Menu> {
    /**
     * Same map object as Plants2Menu.guistate, so the buttons stored in it are shared by every
     * instance of this screen and visible through the menu class.
     */
    private final static HashMap<String, Object> guistate = Plants2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab2;
	ImageButton imagebutton_flechab1;

	public Plants2Screen(Plants2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in the background draw as both drawn size and source texture size, so the base
		// texture is drawn 176 by 166 without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/plants_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before the superclass draw and m_280072_ after it, placing their
		// output below and above it respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Full white opaque tint and blending let transparent pixels of the layered images show
		// through; blending is turned off again after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// book1 spans x 63 to 233 and book_2 spans -83 to 87; book_2 is drawn after book1 and
		// covers the overlap from 63 to 87.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		// The tea bush covers x -44 to 1 and y 67 to 112, and the flower covers x 19 to 50. The
		// palms at 177 to 217 lie past the base texture's 176-wide edge but inside book1's span.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/arbusto_de_te.png"), this.f_97735_ + -44, this.f_97736_ + 67, 0, 0, 45, 45, 45, 45);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/flor_de_te.png"), this.f_97735_ + 19, this.f_97736_ + 68, 0, 0, 31, 47, 31, 47);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/mini_palmeras.png"), this.f_97735_ + 177, this.f_97736_ + 73, 0, 0, 40, 63, 40, 63);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_awawa.png"), this.f_97735_ + 149, this.f_97736_ + 132, 0, 0, 21, 16, 21, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass handler is skipped for
		// it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Left column text uses x from -52 to -13, inside the left book image; right column text
		// uses x from 95 to 132, inside the right book image.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_one_having_a_strange"), -48, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_eye_on_the_mid_of_the_flower"), -52, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_beign_a_grass_with_lil"), -48, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_flowers_having_sleeping"), -47, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_sleeping"), -47, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_tea_bush_and_flower"), -41, 56, -13382656, false);
		// Resumes at y 114, just below the tea bush image, which ends at 67 + 45 = 112.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_growing_on_savannas"), -47, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_this_bush_will_left"), -46, 123, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_leaves_used_for_makes_tea"), -48, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_tea_xd"), -13, 143, -12829636, false);
		// Placed at x 132, further right than the body column at 95 to 97, and passed a different
		// int value from the -12829636 used by the body lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_mini_palm"), 132, 46, -3368704, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_xdc"), 97, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_its_seeds"), 96, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_planted"), 95, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_or"), 96, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_stand_near_of_it"), 95, 95, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.plants_2.label_you_will_heal_faster"), 96, 105, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Texture is 18 by 20 with a vertical offset of 10, so it holds a normal frame and, below
		// it, the frame shown while the button is hovered or focused.
		imagebutton_flechab2 = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 143, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab2.png"), 18, 20, e -> {
			// Id 0 marks the right arrow; it is sent to the server first, then the same action
			// runs on this client with the local player.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new Plants2ButtonMessage(0, x, y, z));
			Plants2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_flechab2", imagebutton_flechab2);
		this.m_142416_(imagebutton_flechab2);
		imagebutton_flechab1 = new ImageButton(this.f_97735_ + -40, this.f_97736_ + 144, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
			// Id 1 marks the left arrow; the same id goes to both the network message and the
			// local call, so the two stay in step.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new Plants2ButtonMessage(1, x, y, z));
			Plants2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Re-running setup overwrites this key, so the map always refers to the latest button
		// object.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
