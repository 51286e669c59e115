// Stand-in for Minecraft's VoxelShape: the boxes (in block units 0..1) a shape is made of.
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape {
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}
}
