// Stand-in for Minecraft's Screen: its widgets, drawing them, clicks by position; nothing is shown.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/**
 * Drawing and clicks both walk the one list that m_142416_ fills, the title is dropped, and the
 * background draws nothing; Minecraft keeps drawables and input children apart, stores the title
 * and paints a background.
 */
public class Screen {
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	public final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) {
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : renderables)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	// the mod's screens handle Escape themselves; no other key does anything
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : renderables)
			if (widget.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}
}
