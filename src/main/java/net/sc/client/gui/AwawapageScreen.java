/*
 * Draws a two-page book screen for an AwawapageMenu with one arrow button. m_7286_ layers a base
 * texture, two page images and two pictures at fixed offsets from f_97735_ and f_97736_, and
 * m_280003_ writes translated lines over the pages. Pressing the button sends an
 * AwawapageButtonMessage to the server and also runs its action on the client.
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
import net.sc.network.AwawapageButtonMessage;
import net.sc.world.inventory.AwawapageMenu;

public class AwawapageScreen extends AbstractContainerScreen<AwawapageMenu>  {
    /**
     * Static map taken from the menu class, so every instance of this screen and the menu share
     * it.
     */
    private final static HashMap<String, Object> guistate = AwawapageMenu.guistate;
    private final Level world;
	/**
	 * Copied once from the menu; because they are final, the button lambda reuses these same
	 * values on every press.
	 */
	private final int x, y, z;
	private final Player entity;
    ImageButton imagebutton_flechab1;
    
    public AwawapageScreen(AwawapageMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // m_7286_ passes 176 by 166 as both the drawn size and the texture size of the base
        // texture, so it is drawn whole and unscaled.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
	}

    private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/awawapage.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The call order sets the layering: m_280273_ draws first, the superclass pass draws over
        // it, and m_280072_ draws last, at the mouse position.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        
    }

    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // A full white tint and standard alpha blending let the PNGs below show their own colours
        // and transparency; blending is switched off again once they are drawn.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // The right page spans x 63 to 233 and the left page x -83 to 87, so they overlap by 24;
        // book_2 is drawn second, so it covers that overlap.
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/puebra.png"), this.f_97735_ + -31, this.f_97736_ + 12, 0, 0, 80, 57, 80, 57);
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/captura_de_pantalla_2025-04-11_230529.png"), this.f_97735_ + 102, this.f_97736_ + 3, 0, 0, 63, 56, 63, 56);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 calls m_6915_ on the client's player and returns true without reaching the
        // superclass; any other key goes on to the superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// x near -50 falls within the left page's -83 to 87 span and x near 97 within the right
		// page's span. The lines are not drawn top to bottom; their y values alone set where each
		// line appears.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_amogud"), -50, 96, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_rock_named_hyraceum"), -49, 106, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_potion_that_give_you"), -47, 125, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_knockback_ressistance"), -47, 135, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_most_related_to"), 99, 126, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_elephants"), 99, 136, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_hyrax"), -6, 4, -6595550, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_this_tinny_guy_will_be"), -49, 71, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_with_it_you_can_make_a_hi"), -49, 116, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_live_on_minicaves_were_t"), -49, 88, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_found_on_savannas_they_wit"), -50, 80, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_when_given_a_specific"), 98, 62, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_rare_flower_it_can"), 97, 71, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        
        // The 18 by 10 button covers x -39 to -21 and y 145 to 155. Its 18 by 20 texture stacks
        // two frames, and the 10 before the texture is the step down to the second frame.
        imagebutton_flechab1 = new ImageButton(this.f_97735_ + -39, this.f_97736_ + 145, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
        	// Id 0 names this button; the handler also runs locally, so the action happens on both
        	// client and server.
        	SillycrittersMod.PACKET_HANDLER.sendToServer(new AwawapageButtonMessage(0, x, y, z));
        	AwawapageButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Because the key is fixed, each run of m_7856_ replaces the earlier button in the map
        // rather than adding another.
        guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
        this.m_142416_(imagebutton_flechab1);
        
    }
}
