// Stand-in for Minecraft's Shapes: empty, boxes and unions, all one shared shape.
package net.minecraft.world.phys.shapes;

public class Shapes {
	private static final VoxelShape SHAPE = new VoxelShape();

	public static VoxelShape m_83040_() {
		return SHAPE;
	}

	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return SHAPE;
	}

	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		return SHAPE;
	}

	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... rest) {
		return SHAPE;
	}
}
