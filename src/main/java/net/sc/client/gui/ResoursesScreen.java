/*
 * Shows the resources book screen over a ResoursesMenu container. The constructor copies the
 * menu's world, block position and player and fixes the panel at 176 by 166. Each frame, m_7286_
 * paints the panel texture and two book pages, and m_280003_ writes coloured headings and body
 * lines across both pages. m_7856_ creates two arrow buttons, one under each page, and records
 * both in the static guistate map shared with ResoursesMenu. Only the left button has an action:
 * it sends ResoursesButtonMessage with id 1 and the block position to the server and runs the same
 * handler on the client.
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
import net.sc.network.ResoursesButtonMessage;
import net.sc.world.inventory.ResoursesMenu;

public class ResoursesScreen extends AbstractContainerScreen<ResoursesMenu> {
	/**
	 * Same static map object as ResoursesMenu.guistate, so the menu and every instance of this
	 * screen share its entries.
	 */
	private final static HashMap<String, Object> guistate = ResoursesMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, forwarded unchanged in the left button's message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab2;
	ImageButton imagebutton_flechab1;

	public ResoursesScreen(ResoursesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the main texture is blitted at exactly 176 by 166, and the superclass places
		// the corner f_97735_, f_97736_ from it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/resourses.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then super draws panel, labels and widgets, then m_280072_ last so it
		// stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White colour and blending let transparent parts of the page images show the panel
		// behind; blending is switched off again so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Both 170 by 185 pages are drawn whole; from the panel corner the right one spans +63 to
		// +233 and the left one -83 to +87, wider than the panel itself.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63,
				this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83,
				this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container via the local player and consumes the event; all other
		// keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner, in the same frame as m_7286_. Headings
		// such as hyraceum, resources, petals, elemental petals, jelly and princesa each use their
		// own colour, while all body lines share -12829636; false leaves the shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.resourses.label_hyraceum"), -13, 54,
				-6724096, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_some_of_the_new_things"), -49, 17, -12829636, false);
		// The resources title sits at y 6, above the hyraceum heading at y 54, although it is
		// drawn later: vertical order comes from y alone, not from call order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.resourses.label_resources"), -14, 6,
				-6710785, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_have_utilities_that_you"), -52, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_can_search_on_this_side"), -50, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_of_the_book_good_luck"), -47, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_can_be_used_for_crafting"), -48, 63, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_elemental_swords"), -48, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.resourses.label_creating_a_hyrax"), -49,
				80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.resourses.label_potion"), -48, 88,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.resourses.label_petals"), -18, 96,
				-12008842, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_the_silly_stick_is_used"), -49, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.resourses.label_for_some_recipets"), -49,
				113, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_dodo_related_items"), -48, 121, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_tools_like_silly_lollipop"), -47, 130, -12829636,
				false);
		// From here x moves to about 94 to 140, which puts text on the right page, starting at
		// +63.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_elemental_petals"), 114, 4, -9471737, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_this_petals_can_be_used"), 96, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_for_hatch_most"), 95, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_eggsand_for_elemental"), 96, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_swords"), 97, 40, -12829636, false);
		// Short headings like this one (x 140) and princesa (x 133) are pushed right of the body
		// lines at about 95, nearer the page centre at about +148.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_jelly"), 140, 50, -1149735, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_can_used_for_a"), 95, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_block_that_boost_jump"), 96, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_and_make_the"), 94, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_armor_with_dog_scales"), 94, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_princesa"), 133, 99, -11595698, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_princesa_is_a_demon"), 94, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_who_will_able_to_destroy"), 94, 115, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_most_of_the_blocks"), 95, 123, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_not_usefull_for_mining"), 95, 132, -12829636, false);
		// Last line at y 141, just above the buttons at +143 and +144.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.resourses.label_ores"), 95, 141, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Must run first: both button positions below use f_97735_ and f_97736_, which the
		// superclass sets here.
		super.m_7856_();
		// Right-hand button at +190, +144, inside the right page's span of +63 to +233. Its press
		// handler is empty, so a click sends no message and runs no action.
		imagebutton_flechab2 = new ImageButton(this.f_97735_ + 190, this.f_97736_ + 144, 18, 10, 0, 0, 10,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab2.png"), 18, 20, e -> {
				});
		// Each button gets its own key in guistate; another init run overwrites both entries.
		guistate.put("button:imagebutton_flechab2", imagebutton_flechab2);
		this.m_142416_(imagebutton_flechab2);
		// Left-hand button at -39, +143, one pixel off the right one's row, with the same 18 by 20
		// atlas layout: normal look at v 0, hovered at v 10.
		imagebutton_flechab1 = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 143, 18, 10, 0, 0, 10,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
					// This screen sends id 1; the message and the direct handleButtonAction call
					// get identical arguments, so server and client react to the same click.
					SillycrittersMod.PACKET_HANDLER.sendToServer(new ResoursesButtonMessage(1, x, y, z));
					ResoursesButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
