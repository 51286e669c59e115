/*
 * Client-side screen for LibroMenu that paints a two-page layout of images, fifteen small creature
 * images and five text lines, and offers seventeen buttons. The constructor copies the x, y, z
 * values and the player from the menu. m_7856_ later builds the buttons from the offsets f_97735_
 * and f_97736_, so button placement follows those offsets as they are when m_7856_ runs. Each
 * button press uses one integer index twice: it sends a LibroButtonMessage carrying the index and
 * x, y, z through SillycrittersMod.PACKET_HANDLER, and it calls
 * LibroButtonMessage.handleButtonAction locally with the same values. Every button is also stored
 * in the static guistate map shared with LibroMenu.
 */
package net.sc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.sc.SillycrittersMod;
import net.sc.network.LibroButtonMessage;
import net.sc.world.inventory.LibroMenu;

public class LibroScreen extends AbstractContainerScreen<LibroMenu> {
	/**
	 * This is the same map object as LibroMenu.guistate, held in a static field, so every
	 * LibroScreen instance and the menu class see one map. m_7856_ writes each widget under
	 * "button:" plus its field name, and a later m_7856_ run replaces the entry under the same
	 * key.
	 */
	private final static HashMap<String, Object> guistate = LibroMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu. Every button lambda captures them and passes them
	 * unchanged, both in each LibroButtonMessage and to handleButtonAction.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, used here only as the first argument of the local
	 * handleButtonAction calls.
	 */
	private final Player entity;
	/**
	 * These two text buttons carry indices 0 and 1. The image buttons declared below carry indices
	 * 2 to 16 in declaration order.
	 */
	Button button_plants;
	Button button_resources;
	ImageButton imagebutton_gui1;
	ImageButton imagebutton_gui11;
	ImageButton imagebutton_gui12;
	ImageButton imagebutton_gui13;
	ImageButton imagebutton_gui14;
	ImageButton imagebutton_gui15;
	ImageButton imagebutton_gui16;
	ImageButton imagebutton_gui17;
	ImageButton imagebutton_gui18;
	ImageButton imagebutton_gui19;
	ImageButton imagebutton_gui110;
	ImageButton imagebutton_gui111;
	ImageButton imagebutton_gui112;
	ImageButton imagebutton_gui113;
	ImageButton imagebutton_gui114;

	/**
	 * Everything is read from the container at construction, and the fields are final, so a screen
	 * stays bound to the x, y, z and player of the menu it was made for. The 176 by 166 pair set
	 * below is the size used for the libro.png draw in m_7286_.
	 */
	public LibroScreen(LibroMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Only this background is held as a shared constant. The other images in m_7286_ are named
	 * inline.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/libro.png");

	/**
	 * Runs m_280273_, then the superclass version with all four arguments, then m_280072_ with
	 * only the mouse position, in that fixed order.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws every image relative to f_97735_ and f_97736_. Each call passes a width and height
	 * pair twice, once as the drawn area and once as the image size; for example libro_awawa gets
	 * 21, 20, 21, 20.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader color to opaque white and switches on standard blending before any
		// image is drawn, so tint state from earlier drawing does not carry into these images.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The two 170 by 185 page images sit side by side. book_2 spans x offsets -83 to 87 and
		// book1 spans 63 to 233, so they overlap by 24 pixels between 63 and 87, and both start 9
		// pixels above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63,
				this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83,
				this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		// Each creature image is placed inside one 25 by 25 image-button cell from m_7856_. For
		// example, libro_awawa at (+104, +5) with size 21 by 20 ends at (+125, +25), which is
		// inside imagebutton_gui1's cell from (+100, +4) to (+125, +29). Moving a button without
		// moving its image separates the two.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_awawa.png"), this.f_97735_ + 104,
				this.f_97736_ + 5, 0, 0, 21, 20, 21, 20);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_pescadona.png"),
				this.f_97735_ + 134, this.f_97736_ + 7, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_odd_larva.png"),
				this.f_97735_ + 162, this.f_97736_ + 9, 0, 0, 20, 17, 20, 17);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/perro_libro.png"), this.f_97735_ + 189,
				this.f_97736_ + 35, 0, 0, 21, 19, 21, 19);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/papa_libro.png"), this.f_97735_ + 103,
				this.f_97736_ + 62, 0, 0, 22, 21, 22, 21);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/dodo_libro.png"), this.f_97735_ + 192,
				this.f_97736_ + 8, 0, 0, 17, 18, 17, 18);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_medusa.png"), this.f_97735_ + 163,
				this.f_97736_ + 36, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_salamandra.png"),
				this.f_97735_ + 102, this.f_97736_ + 34, 0, 0, 21, 20, 21, 20);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_gigafly.png"), this.f_97735_ + 132,
				this.f_97736_ + 35, 0, 0, 19, 18, 19, 18);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_tanuki.png"), this.f_97735_ + 161,
				this.f_97736_ + 63, 0, 0, 21, 20, 21, 20);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_shroomper.png"),
				this.f_97735_ + 133, this.f_97736_ + 63, 0, 0, 19, 19, 19, 19);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_ray.png"), this.f_97735_ + 189,
				this.f_97736_ + 64, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_glorbo.png"), this.f_97735_ + 104,
				this.f_97736_ + 93, 0, 0, 19, 18, 19, 18);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_wood.png"), this.f_97735_ + 161,
				this.f_97736_ + 92, 0, 0, 20, 19, 20, 19);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_basset.png"), this.f_97735_ + 132,
				this.f_97736_ + 91, 0, 0, 20, 20, 20, 20);
		// Switches blending off again so the state set at the top does not reach drawing done
		// after this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here and returns true, so the superclass never sees it; for that key
	 * it calls m_6915_ on f_91074_ of f_96541_. Any other key code goes to the superclass
	 * unchanged.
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
	 * Draws five text lines from key strings. Unlike the images, these x and y values are not
	 * offset by f_97735_ or f_97736_, so values such as -47, 30 are passed as they are. The
	 * heading at (-45, 6) uses a different color value from the four body lines.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.libro.label_on_this_book_you_will_find_info"), -47, 30,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.libro.label_find_info_about_thr"), -42,
				44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.libro.label_new_inhabitants"), -50,
				56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.libro.label_the_world"), -14, 68,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sillycritters.libro.label_species_enciclopedia"), -45, 6, -15990013, false);
	}

	/**
	 * Calls the superclass first, then builds seventeen buttons whose positions come from f_97735_
	 * and f_97736_ at this moment. Each widget is stored in guistate and passed to m_142416_ right
	 * after it is created. Its index is set only in its press handler.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The builder takes the text and the press handler; m_252987_ then gets the offsets and a
		// 56 by 20 pair, and m_253136_ returns the finished Button. The handler sends index 0 to
		// the server and also runs handleButtonAction on this side with the same values.
		this.button_plants = Button.m_253074_(Component.m_237115_("gui.sillycritters.libro.button_plants"), e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(0, x, y, z));
			LibroButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 16, this.f_97736_ + 92, 56, 20).m_253136_();
		guistate.put("button:button_plants", this.button_plants);
		this.m_142416_(this.button_plants);
		// Same pattern with index 1 and a wider 72 by 20 pair, placed 36 pixels below the plants
		// button (128 minus 92).
		this.button_resources = Button.m_253074_(Component.m_237115_("gui.sillycritters.libro.button_resources"), e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(1, x, y, z));
			LibroButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 26, this.f_97736_ + 128, 72, 20).m_253136_();
		guistate.put("button:button_resources", this.button_resources);
		this.m_142416_(this.button_resources);
		// All image buttons share one layout: a 25 by 25 cell, texture origin 0, 0, a vertical
		// step of 25 and an image size of 25 by 50, so each atlas holds two 25-pixel frames
		// stacked. The cells form a grid with x offsets 100, 129, 159 and 187 and y offsets 4, 32,
		// 61 and 89.
		this.imagebutton_gui1 = new ImageButton(this.f_97735_ + 100, this.f_97736_ + 4, 25, 25, 0, 0, 25,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui1.png"), 25, 50, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(2, x, y, z));
					LibroButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_gui1", this.imagebutton_gui1);
		this.m_142416_(this.imagebutton_gui1);
		this.imagebutton_gui11 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 4, 25, 25, 0, 0, 25,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui11.png"), 25, 50, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(3, x, y, z));
					LibroButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_gui11", this.imagebutton_gui11);
		this.m_142416_(this.imagebutton_gui11);
		// The sent index is the only value that tells buttons apart, and it does not follow
		// left-to-right order: index 4 sits at x offset 187 while index 5 sits at 159.
		this.imagebutton_gui12 = new ImageButton(this.f_97735_ + 187, this.f_97736_ + 4, 25, 25, 0, 0, 25,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui12.png"), 25, 50, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(4, x, y, z));
					LibroButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_gui12", this.imagebutton_gui12);
		this.m_142416_(this.imagebutton_gui12);
		this.imagebutton_gui13 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 4, 25, 25, 0, 0, 25,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui13.png"), 25, 50, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(5, x, y, z));
					LibroButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_gui13", this.imagebutton_gui13);
		this.m_142416_(this.imagebutton_gui13);
		this.imagebutton_gui14 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 32, 25, 25, 0, 0, 25,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui14.png"), 25, 50, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(6, x, y, z));
					LibroButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_gui14", this.imagebutton_gui14);
		this.m_142416_(this.imagebutton_gui14);
		this.imagebutton_gui15 = new ImageButton(this.f_97735_ + 187, this.f_97736_ + 32, 25, 25, 0, 0, 25,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui15.png"), 25, 50, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(7, x, y, z));
					LibroButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_gui15", this.imagebutton_gui15);
		this.m_142416_(this.imagebutton_gui15);
		// Index 8 is in the third row (y offset 61), while index 9 below goes back to the second
		// row (y offset 32).
		this.imagebutton_gui16 = new ImageButton(this.f_97735_ + 100, this.f_97736_ + 61, 25, 25, 0, 0, 25,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui16.png"), 25, 50, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(8, x, y, z));
					LibroButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_gui16", this.imagebutton_gui16);
		this.m_142416_(this.imagebutton_gui16);
		this.imagebutton_gui17 = new ImageButton(this.f_97735_ + 100, this.f_97736_ + 32, 25, 25, 0, 0, 25,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui17.png"), 25, 50, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(9, x, y, z));
					LibroButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_gui17", this.imagebutton_gui17);
		this.m_142416_(this.imagebutton_gui17);
		this.imagebutton_gui18 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 32, 25, 25, 0, 0, 25,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui18.png"), 25, 50, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(10, x, y, z));
					LibroButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_gui18", this.imagebutton_gui18);
		this.m_142416_(this.imagebutton_gui18);
		this.imagebutton_gui19 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 61, 25, 25, 0, 0, 25,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui19.png"), 25, 50, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(11, x, y, z));
					LibroButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_gui19", this.imagebutton_gui19);
		this.m_142416_(this.imagebutton_gui19);
		this.imagebutton_gui110 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 61, 25, 25, 0, 0, 25,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui110.png"), 25, 50, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(12, x, y, z));
					LibroButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_gui110", this.imagebutton_gui110);
		this.m_142416_(this.imagebutton_gui110);
		this.imagebutton_gui111 = new ImageButton(this.f_97735_ + 187, this.f_97736_ + 61, 25, 25, 0, 0, 25,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui111.png"), 25, 50, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(13, x, y, z));
					LibroButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_gui111", this.imagebutton_gui111);
		this.m_142416_(this.imagebutton_gui111);
		// The last row holds indices 14 to 16 at x offsets 100, 129 and 159. This row has no
		// button at 187.
		this.imagebutton_gui112 = new ImageButton(this.f_97735_ + 100, this.f_97736_ + 89, 25, 25, 0, 0, 25,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui112.png"), 25, 50, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(14, x, y, z));
					LibroButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_gui112", this.imagebutton_gui112);
		this.m_142416_(this.imagebutton_gui112);
		this.imagebutton_gui113 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 89, 25, 25, 0, 0, 25,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui113.png"), 25, 50, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(15, x, y, z));
					LibroButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_gui113", this.imagebutton_gui113);
		this.m_142416_(this.imagebutton_gui113);
		this.imagebutton_gui114 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 89, 25, 25, 0, 0, 25,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui114.png"), 25, 50, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(16, x, y, z));
					LibroButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_gui114", this.imagebutton_gui114);
		this.m_142416_(this.imagebutton_gui114);
	}
}
