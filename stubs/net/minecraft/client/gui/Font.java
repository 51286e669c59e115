// Stand-in for Minecraft's Font: no glyphs, only passed to the drawing calls.
package net.minecraft.client.gui;

public class Font {
}
