// Stand-in for Minecraft's PartDefinition: a part's boxes and named children, baked into a ModelPart (poses are not kept: nothing is drawn).
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<ModelPart.Cube> cubes;
	private final Map<String, PartDefinition> children = new HashMap<>();

	PartDefinition(List<ModelPart.Cube> cubes) {
		this.cubes = cubes;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
		PartDefinition child = new PartDefinition(List.copyOf(builder.cubes));
		children.put(name, child);
		return child;
	}

	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new HashMap<>();
		children.forEach((name, child) -> baked.put(name, child.m_171583_(texWidth, texHeight)));
		return new ModelPart(cubes, baked);
	}
}
