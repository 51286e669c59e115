// Stand-in for Minecraft's GuiGraphics: nothing is drawn; each call is listed in `drawn` for tests to read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		drawn.add(texture + " " + x + "," + y);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add(text.getString() + " " + x + "," + y);
		return x;
	}
}
