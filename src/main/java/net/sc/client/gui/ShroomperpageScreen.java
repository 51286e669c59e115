/*
 * Displays the shroomper entry as a book screen bound to a ShroomperpageMenu. It draws two page
 * textures and a creature image, writes two columns of translated text, and adds one arrow button.
 * The menu's world, position and player are copied in the constructor, and the button lambda sends
 * that position through ShroomperpageButtonMessage to the server and also to its local handler.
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
import net.sc.network.ShroomperpageButtonMessage;
import net.sc.world.inventory.ShroomperpageMenu;

public class ShroomperpageScreen extends AbstractContainerScreen<ShroomperpageMenu> {
    /**
     * The map belongs to ShroomperpageMenu as a static field, so buttons put here are visible to
     * that class and shared by every instance of this screen.
     */
    private final static HashMap<String, Object> guistate = ShroomperpageMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_flechab1;

    public ShroomperpageScreen(ShroomperpageMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These are the same 176 by 166 dimensions used by the other page screens, and m_7286_
        // passes them as both the draw size and the texture size of shroomperpage.png.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/shroomperpage.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // State is prepared once, and the draws then stack in call order: the main texture first,
        // then the right and left pages, then the creature picture.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
        // The picture spans x -24 to 48 and y 10 to 76, inside book_2's area of x -83 to 87 and y
        // -9 to 176, so it must be drawn after book_2 to stay visible.
        guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/shroomper.png"), this.f_97735_ - 24, this.f_97736_ + 10, 0, 0, 72, 66, 72, 66);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true.
        // Returning early keeps super from also acting on that key.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The title is drawn at y 1 with its own colour, and the body lines all use -12829636.
        // Changing one body colour would make that line stand out from the rest.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_shroomper"), -17, 1, -1534773, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_this_distant_cousin"), -49, 78, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_the_creeper"), -49, 87, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_anywhere"), -49, 96, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_will_be_a_problem"), -47, 106, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_dont_explode_instead"), -48, 117, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_will_drop_spores"), -47, 128, -12829636, false);
        // These two lines start at x -21 and -19 rather than about -48, so they are indented
        // compared with the lines above them.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_can_knock_out"), -21, 139, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_their_preys"), -19, 148, -12829636, false);
        // The right column begins here at y 4 and runs down to y 97, with x held between 95 and
        // 98.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_when_killed_they_will"), 98, 4, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_drops_their_own_spore"), 96, 13, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_and_rarely"), 97, 23, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_ated_magic"), 97, 32, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_spore_you_can_craft"), 97, 40, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_silly_bat_ot_make_darts_in_less"), 97, 49, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_in_less_quantity"), 96, 59, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_also_its_spores"), 95, 70, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_duplicate_other_mush"), 96, 78, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_rooms_by_right_cliking"), 96, 87, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.shroomperpage.label_on_them"), 96, 97, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Only one arrow exists, at offset -40 and +144 from f_97735_ and f_97736_ as they are
        // when m_7856_ runs. Its 18 by 20 texture is used as two stacked 18 by 10 frames.
        imagebutton_flechab1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ + 144, 18, 10, 0, 0, 10,
                new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
            // Id 0 is sent to the server and passed to the local handler in the same click. Both
            // receive the x, y and z captured when the screen was built.
            SillycrittersMod.PACKET_HANDLER.sendToServer(new ShroomperpageButtonMessage(0, x, y, z));
            ShroomperpageButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // The stored reference is replaced each time m_7856_ runs, so the shared map only ever
        // points at the current button.
        guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
        this.m_142416_(imagebutton_flechab1);
    }
}
