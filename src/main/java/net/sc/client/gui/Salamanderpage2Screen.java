/*
 * Shows the second salamander book page over a Salamanderpage2Menu container. It follows the same
 * flow as the other book screens. The constructor copies world, block position and player from the
 * menu and fixes the panel at 176 by 166. Each frame, m_7286_ paints the panel, two book pages and
 * a 16 by 16 icon, and m_280003_ writes the translated text. m_7856_ adds one arrow button that
 * sends Salamanderpage2ButtonMessage with id 0 and the block position to the server, runs the same
 * handler locally, and is kept in the static guistate map shared with the menu.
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
import net.sc.network.Salamanderpage2ButtonMessage;
import net.sc.world.inventory.Salamanderpage2Menu;

public class Salamanderpage2Screen extends AbstractContainerScreen<Salamanderpage2Menu> {
	/**
	 * Static and the same object as Salamanderpage2Menu.guistate, so all instances and the menu
	 * share one map.
	 */
	private final static HashMap<String, Object> guistate = Salamanderpage2Menu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, passed unchanged to both the server message and the local
	 * handler.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	public Salamanderpage2Screen(Salamanderpage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used for the main blit and by the superclass when placing the corner
		// f_97735_, f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/salamanderpage_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop, then super's panel, labels and widgets, then m_280072_ last so it draws on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending lets the transparent parts of the page and icon images show what lies beneath;
		// it is switched off at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Each 170 by 185 page is drawn whole; from the corner the right page spans +63 to +233
		// and the left page -83 to +87.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63,
				this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83,
				this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		// A 16 by 16 icon drawn whole at -22, +144. The button at -40 is 18 wide and ends at -22,
		// so the icon sits directly to its right on the same row.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/crimitem.png"), this.f_97735_ - 22,
				this.f_97736_ + 144, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the local player and returns true; other keys
		// go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner, so the body lines at x about -50 fill the
		// left page from y 4 down to y 127, all with colour -12829636 and no shadow.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.salamanderpage_2.label_if_you_want_to_do_it_the_others"), -48, 4,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.salamanderpage_2.label_by_the_2nd_way"), -49, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.salamanderpage_2.label_you_have_to_steal_an_egg"), -49, 23, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage_2.label_and_give_hit_to_it"),
				-49, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.salamanderpage_2.label_using_flame_petals_on_the_egg"), -50, 43,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage_2.label_the_egg"), -51, 53,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.salamanderpage_2.label_to_gain_their_trust"), -49, 63,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.salamanderpage_2.label_you_have_to_feed_it_with"), -49, 73, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.salamanderpage_2.label_with_fried_oddnanas"), -49, 84, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.salamanderpage_2.label_will_become_our_friends"), -50, 95, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.salamanderpage_2.label_baby_salamanders_are"), -50, 105, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.salamanderpage_2.label_weaker_version_but_have"), -50, 116,
				-12829636, false);
		// Indented to x -43 and the last line of the left page's text block.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.salamanderpage_2.label_a_special_hability"), -43, 127, -12829636, false);
		// The only text on the right page, at 94, 116, with a colour of its own.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.salamanderpage_2.label_shiny_dust"), 94,
				116, -12660688, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// An 18 by 10 button at -40, +144 under the left page, reading normal and hovered looks
		// from v 0 and v 10 of an 18 by 20 atlas; f_97735_ is only set once super.m_7856_ has run.
		imagebutton_flechab1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ + 144, 18, 10, 0, 0, 10,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
					// Sends button id 0 with the block position, then calls the same handler on
					// the client with identical arguments so both sides act on one click.
					SillycrittersMod.PACKET_HANDLER.sendToServer(new Salamanderpage2ButtonMessage(0, x, y, z));
					Salamanderpage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Recorded under a fixed key in the shared static map before m_142416_ registers it;
		// reopening the page overwrites the entry.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
