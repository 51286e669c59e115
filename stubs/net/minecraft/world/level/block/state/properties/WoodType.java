// Stand-in for Minecraft's WoodType: only a name, as fence gates take it.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
	public static final WoodType OAK = new WoodType("oak");
}
