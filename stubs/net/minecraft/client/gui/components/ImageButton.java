// Stand-in for Minecraft's ImageButton: a Button drawn as its texture.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * The hover row is chosen only from the mouse position, while Minecraft also counts keyboard focus
 * and shifts two rows down when the button is inactive.
 */
public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int u, v, yDiff, texWidth, texHeight;

	public ImageButton(int x, int y, int width, int height, int u, int v, int yDiff, ResourceLocation texture, int texWidth, int texHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.texture = texture;
		this.u = u;
		this.v = v;
		this.yDiff = yDiff;
		this.texWidth = texWidth;
		this.texHeight = texHeight;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.m_280163_(texture, x, y, u, isMouseOver(mouseX, mouseY) ? v + yDiff : v, width, height, texWidth, texHeight);
	}
}
