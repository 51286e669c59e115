/*
 * Draws a two-page book screen for a BassetpageMenu with one arrow button. The constructor copies
 * the menu's x, y, z and player and fixes the image at 176 by 166. m_7286_ layers a base texture,
 * two page images and one picture, and m_280003_ writes translated lines down both pages. Pressing
 * the button sends a BassetpageButtonMessage with id 0 to the server and also runs the same action
 * on the client.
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
import net.sc.network.BassetpageButtonMessage;
import net.sc.world.inventory.BassetpageMenu;

public class BassetpageScreen extends AbstractContainerScreen<BassetpageMenu>  {
    private final static HashMap<String, Object> guistate = BassetpageMenu.guistate;
    private final Level world;
	/**
	 * Set once in the constructor; the button lambda captures these final values, so every press
	 * reports the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
    ImageButton imagebutton_flechab1;
    
    public BassetpageScreen(BassetpageMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These values are used again in m_7286_ as both the drawn size and the texture size of
        // the base texture, so it is drawn whole at 176 by 166.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
	}

    private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/bassetpage.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Later calls draw over earlier ones: m_280273_ first, then the superclass pass, then
        // m_280072_ at the mouse position.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        
    }

    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // The pages are 170 by 185 and start 9 units above f_97736_. The right page covers x 63 to
        // 233 and the left x -83 to 87; the left page is drawn later, so it lies over their
        // 24-unit overlap.
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
        // This picture is drawn last, over the left page, and spans x -31 to 35 and y 9 to 61,
        // just under the heading at y 1.
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/basset_libro.png"), this.f_97735_ + -31, this.f_97736_ + 9, 0, 0, 66, 52, 66, 52);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // On key code 256 this calls m_6915_ on the client's player and returns true, so the
        // superclass never handles that key; other keys fall through to it.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading is the only line with its own colour value; all body lines share one value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_basset_hound"), -24, 1, -12829376, false);
        // The left column sits at x -50 to -47 and runs from y 60 to 129 in steps of about 10. The
        // right column, at x 95 to 97, runs from y 2 to 62.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_this_flat_doggy_love"), -48, 60, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_template_biomes_as"), -47, 69, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_plains_being_tamed_the_same"), -49, 79, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_same_way_as_a_normal"), -49, 89, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_dogas_well_they_will"), -50, 99, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_defend_you"), -49, 110, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_but_for_some_reason"), -48, 119, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_if_you_give_them"), -47, 129, -12829636, false);
        // These two lines are indented to x -18 and -17 so they clear the button, which covers x
        // -40 to -22 and y 144 to 154.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_ruffs_hat"), -18, 140, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_grant_buffs"), -17, 149, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_you_as_like_if_you_feed"), 95, 2, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_them_cheesestrength"), 95, 12, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_bonesressistance"), 97, 21, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_dodohealth_boost"), 96, 31, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_donutishwater_breath"), 96, 42, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_or_regeneration_to_it"), 97, 52, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.bassetpage.label_can_be_sitted_normally"), 95, 62, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        
        // This is an 18 by 10 button. Its 18 by 20 texture holds two 10-high frames, and the 10
        // before the texture is the vertical step between them.
        imagebutton_flechab1 = new ImageButton(this.f_97735_ + -40, this.f_97736_ + 144, 18, 10, 0, 0, 10, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
        	// Id 0 marks this button; the handler also runs locally, so the action applies on both
        	// client and server.
        	SillycrittersMod.PACKET_HANDLER.sendToServer(new BassetpageButtonMessage(0, x, y, z));
        	BassetpageButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // The fixed key overwrites any earlier button in the shared map when m_7856_ runs again.
        guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
        this.m_142416_(imagebutton_flechab1);
        
    }
}
