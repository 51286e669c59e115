/*
 * Builds a client-side book page with two text columns, a creature picture and two arrow buttons,
 * all tied to a SalamanderpageMenu. The constructor copies the menu's world, block position and
 * player so the button handlers can send them without going back to the menu. m_7286_ layers the
 * textures and m_280003_ places the translated labels. m_7856_ creates the buttons; each click
 * sends a SalamanderpageButtonMessage to the server and also runs the same message's
 * handleButtonAction locally.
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
import net.sc.network.SalamanderpageButtonMessage;
import net.sc.world.inventory.SalamanderpageMenu;

public class SalamanderpageScreen extends AbstractContainerScreen<SalamanderpageMenu> {
	/**
	 * This is the menu class's static map, not a copy, so every instance of this screen writes
	 * into the same map, and any code reading SalamanderpageMenu.guistate sees the buttons stored
	 * here.
	 */
	private final static HashMap<String, Object> guistate = SalamanderpageMenu.guistate;
	private final Level world;
	/**
	 * Fixed at construction from the container. The button lambdas capture these fields, so every
	 * click reports the position the screen was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab2;
	ImageButton imagebutton_flechab1;

	public SalamanderpageScreen(SalamanderpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are read back in m_7286_ as both the draw size and the texture size of
		// the main page texture, so changing them also rescales that image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/salamanderpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before super so that it ends up beneath what super draws,
		// and m_280072_ runs last, on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour and blend state are set before any draw. Each later m_280163_ call draws over the
		// earlier ones, so the creature picture goes last and lies over book_2: book_2 covers x
		// -83 to 87, and the picture covers x -49 to 72 and y 15 to 82.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/biped_salamander.png"), this.f_97735_ - 49, this.f_97736_ + 15, 0, 0, 121, 67, 121, 67);

		// Blend is switched back off after the last texture so that drawing later in the frame
		// does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never receives that key; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are looked up by translation key, so the visible wording lives in the language
		// files. The title uses its own colour value, and every body line shares -12829636. X near
		// -50 forms the left column, and y steps of about 9 to 11 separate the lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_biped_salamander"), -33, 4, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_a_large_amphibious"), -48, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_will_protect_their_nest"), -49, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_from_any_humanoid"), -49, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_being_able_to_launch"), -46, 112, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_waterballs"), -47, 123, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_move_aways_its_target"), -48, 131, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_it_can_be_tamed_by_2_forms"), -17, 143, -12829636, false);
		// The text continues at the top of the right column (x 95 to 97, y from 2), picking up the
		// sentence begun by the label at y 143 on the left.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_by_2_forms"), 97, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_or_hatch_their_eggs"), 96, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_by_the_first_form_we_need"), 96, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_need_a_servatana"), 95, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_knock_it"), 95, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_an_oddnana_jar"), 93, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_her_friend_while_tamec"), 96, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_can_be_rided"), 95, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage.label_you_have_waterballs_on"), 95, 75, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions are computed once from f_97735_ and f_97736_ at this call, so they do not
		// follow later changes to those fields unless m_7856_ runs again. The 18 by 20 texture
		// with a 10-pixel offset holds two 18 by 10 frames for the button.
		imagebutton_flechab2 = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 143, 18, 10, 0, 0, 10,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab2.png"), 18, 20, e -> {
			// Action id 0 belongs to flechab2 in this screen. The server copy and the local call
			// receive the same id and position, so both sides act on one event.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new SalamanderpageButtonMessage(0, x, y, z));
			SalamanderpageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call replaces the entry under this key with the newly created button, so
		// the map holds only the latest instance.
		guistate.put("button:imagebutton_flechab2", imagebutton_flechab2);
		this.m_142416_(imagebutton_flechab2);
		imagebutton_flechab1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ + 144, 18, 10, 0, 0, 10,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
			// Action id 1 belongs to flechab1 here. The other page screens use id 0 for their
			// flechab1 button, because ids are defined per message class.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new SalamanderpageButtonMessage(1, x, y, z));
			SalamanderpageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
