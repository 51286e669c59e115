// Stand-in for Minecraft's MapColor: a colour on maps; only the ones the mod names (not drawn).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283750_ = new MapColor();
}
