// Stand-in for Minecraft's BlockSetType: only a name, as doors, trapdoors, buttons and plates take it.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType OAK = new BlockSetType("oak");
}
