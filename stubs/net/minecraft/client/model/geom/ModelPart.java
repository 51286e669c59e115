// Stand-in for Minecraft's ModelPart: boxes and named children; rendering draws nothing.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Keeps no pose, rotation or visibility, and m_104306_ draws nothing, unlike Minecraft's part.
 */
public final class ModelPart {
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	public record Cube(int texU, int texV, float minX, float minY, float minZ, float maxX, float maxY, float maxZ, boolean mirror) {
	}
}
