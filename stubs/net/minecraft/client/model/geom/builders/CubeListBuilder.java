// Stand-in for Minecraft's CubeListBuilder: collects boxes with their texture offset and mirror flag.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

/**
 * Boxes are grown at once by one uniform amount, where Minecraft keeps per-axis growth with each
 * box until baking.
 */
public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int u, v;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		float g = grow.grow();
		cubes.add(new ModelPart.Cube(u, v, x - g, y - g, z - g, x + w + g, y + h + g, z + d + g, mirror));
		return this;
	}
}
