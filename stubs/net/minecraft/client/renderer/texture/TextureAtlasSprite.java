// Stand-in for Minecraft's TextureAtlasSprite: a sprite; no pixels.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
