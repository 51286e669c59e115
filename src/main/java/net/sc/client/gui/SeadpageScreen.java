/*
 * Shows the sea dog entry as a two-page book screen over a SeadpageMenu, with one arrow button.
 * The constructor copies the menu's position and player for use by the button. m_7286_ stacks the
 * page textures and two pictures, and m_280003_ writes the translated text lines. The button's
 * click is both sent to the server and handled on the client through SeadpageButtonMessage.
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
import net.sc.network.SeadpageButtonMessage;
import net.sc.world.inventory.SeadpageMenu;

public class SeadpageScreen extends AbstractContainerScreen<SeadpageMenu> {
    /**
     * Aliases the static map owned by SeadpageMenu, so this screen's button entry is shared across
     * all open instances and with the menu class.
     */
    private final static HashMap<String, Object> guistate = SeadpageMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_flechab1;

    public SeadpageScreen(SeadpageMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The main texture in m_7286_ is drawn at exactly this width and height, taken from these
        // fields.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/seadpage.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Shader colour is reset to opaque white and blending is enabled before drawing, so
        // transparent parts of the overlays show the layers beneath them.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
        // Both pictures are drawn after the pages and so appear on them: libro_perro spans x -22
        // to 45 on book_2, and libro_armor spans x 168 to 211 and y 88 to 152 inside book1's x
        // range of 63 to 233.
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_perro.png"), this.f_97735_ - 22, this.f_97736_ + 6, 0, 0, 67, 58, 67, 58);
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_armor.png"), this.f_97735_ + 168, this.f_97736_ + 88, 0, 0, 43, 64, 43, 64);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key 256 triggers m_6915_ on f_96541_.f_91074_ and reports the key as handled. Any other
        // key is passed to super unchanged.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

        // Labels are listed out of screen order. Only the x and y arguments decide placement, so
        // their order in the code has no visual effect: x near -50 is the left column, and x from
        // 94 to 98 is the right column.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_agressive"), -49, 97, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_humanlike_mobs"), -47, 107, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_it_can_be_tamed"), -47, 117, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_act_like_and_look_like_them"), -47, 127, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_when_tamed_or"), 98, 4, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_they_drop_dogscales"), 97, 14, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_that_funtions_like"), 95, 23, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_like_a_natural_armor"), 96, 34, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_it_can_be_converted_into_a"), 96, 44, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_armor_to_be_more"), 94, 53, -12829636, false);
        // The title sits at the top of the left column (y 0) and is the only label with a colour
        // other than -12829636.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_sea_dog"), -8, 0, -13460993, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_this_sea_doggy_is_an_to"), -48, 64, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_equivalent_of_land_dogs_ca"), -50, 74, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_but_more_savage_being_of"), -50, 84, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_can_be_healed_with"), 98, 95, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.seadpage.label_with"), 95, 103, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // This button sits at x offset -38, two pixels right of the same arrow in the other page
        // screens, and is placed from f_97735_ and f_97736_ as they are at this call.
        imagebutton_flechab1 = new ImageButton(this.f_97735_ - 38, this.f_97736_ + 144, 18, 10, 0, 0, 10,
                new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
            // Id 0 is the only action this screen sends. The same id and position go to the server
            // packet and to the local handleButtonAction call.
            SillycrittersMod.PACKET_HANDLER.sendToServer(new SeadpageButtonMessage(0, x, y, z));
            SeadpageButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // The key is overwritten on each m_7856_ call, leaving the newest button in the shared
        // map.
        guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
        this.m_142416_(imagebutton_flechab1);
    }
}
