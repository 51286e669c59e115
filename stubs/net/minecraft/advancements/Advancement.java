// Stand-in for Minecraft's Advancement: its criteria, each a requirement of its own; no rewards or display.
package net.minecraft.advancements;

import java.util.List;

public class Advancement {
	final List<String> criteria;

	public Advancement(List<String> criteria) {
		this.criteria = List.copyOf(criteria);
	}
}
