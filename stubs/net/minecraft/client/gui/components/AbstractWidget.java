// Stand-in for Minecraft's AbstractWidget: a rectangle on a screen that a click inside of reaches.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * This stub has no active or visible flag, unlike Minecraft's widget, so every widget takes left
 * clicks, and a click plays no sound.
 */
public abstract class AbstractWidget {
	protected int x, y, width, height;
	protected Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public boolean isMouseOver(double mx, double my) {
		return mx >= x && my >= y && mx < x + width && my < y + height;
	}

	public boolean mouseClicked(double mx, double my, int button) {
		if (button != 0 || !isMouseOver(mx, my))
			return false;
		onClick(mx, my);
		return true;
	}

	public void onClick(double mx, double my) {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}
}
