// Stand-in for Minecraft's VoxelShape: a block shape, kept only as a type.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
