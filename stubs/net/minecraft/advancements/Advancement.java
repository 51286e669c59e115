// Stand-in for Minecraft's Advancement: its criteria, each a requirement of its own; no rewards or display.
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.criteria = List.copyOf(criteria);
	}
}
