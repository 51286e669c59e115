/*
 * Draws a two-page book screen of text for a Dodopage2Menu with one arrow button. m_7286_ lays a
 * base texture and two page images with no picture, and m_280003_ fills the left page with
 * translated lines and adds one line on the right. The button sends a Dodopage2ButtonMessage with
 * id 0 and the menu's x, y, z to the server and also runs that action on the client.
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
import net.sc.network.Dodopage2ButtonMessage;
import net.sc.world.inventory.Dodopage2Menu;

public class Dodopage2Screen extends AbstractContainerScreen<Dodopage2Menu>  {
    /**
     * Static map from the menu class, shared by every instance; m_7856_ puts its button here.
     */
    private final static HashMap<String, Object> guistate = Dodopage2Menu.guistate;
    private final Level world;
	/**
	 * Copied from the menu once; these final values are what the button lambda sends on each
	 * press.
	 */
	private final int x, y, z;
	private final Player entity;
    ImageButton imagebutton_flechab1;
    
    public Dodopage2Screen(Dodopage2Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // m_7286_ passes these as both the drawn size and the texture size, so the base texture is
        // drawn whole and unscaled.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
	}

    private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/dodopage_2.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // m_280273_ draws first, the superclass pass draws over it, and m_280072_ draws last, on
        // top of both.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        
    }

    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Sets a plain white tint and alpha blending for the textures below; blending is turned
        // off again once they are drawn.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // The right page covers x 63 to 233 and the left x -83 to 87 from f_97735_; the left page
        // is drawn second, so it sits over their 24-unit overlap.
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 calls m_6915_ on the client's player and returns true, skipping the
        // superclass; any other key goes on to it.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines step about 10 down the left page from y 4 to 135, at x -51 to -46 inside its -83
		// to 87 span. A wider gap between y 69 and 87 splits the text into two blocks.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage_2.label_besides_its_utility"), -46, 4, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage_2.label_the_giant_dodo_can_fly"), -50, 15, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage_2.label_gliding_when_its_falling"), -50, 26, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage_2.label_also_been_able_to_do"), -51, 37, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage_2.label_little_jump"), -50, 48, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage_2.label_hight"), -49, 59, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage_2.label_on_land_usingkeybind"), -47, 69, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage_2.label_if_you_give_some_items"), -48, 87, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage_2.label_to_the_dodo_he_will"), -49, 97, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage_2.label_drop_some_items_related"), -51, 106, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage_2.label_to_the_dodo"), -49, 116, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage_2.label_give_it_some_tea_leaves"), -47, 125, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage_2.label_it_will_regenerate_and"), -47, 135, -12829636, false);
        // This is the only right-page line; at x 96 it falls inside that page's 63 to 233 span.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.dodopage_2.label_like_sbeak_or_peakaxe"), 96, 78, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        
        // At x -40 to -22 and y 144 to 154, the button sits just below the last left-page line at
        // y 135. Its 18 by 20 texture holds two 10-high frames, 10 apart.
        imagebutton_flechab1 = new ImageButton(this.f_97735_ + -40, this.f_97736_ + 144, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
        	// Id 0 identifies the button; the local handler call makes the action run on both
        	// client and server.
        	SillycrittersMod.PACKET_HANDLER.sendToServer(new Dodopage2ButtonMessage(0, x, y, z));
        	Dodopage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Because the key is fixed, a repeated m_7856_ run overwrites the earlier button in the
        // map.
        guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
        this.m_142416_(imagebutton_flechab1);
        
    }
}
