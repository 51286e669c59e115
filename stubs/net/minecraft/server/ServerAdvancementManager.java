// Stand-in for Minecraft's ServerAdvancementManager: reads data/<ns>/advancements/<path>.json from the classpath, keeping only the criteria names.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		// Loads lazily from the classpath, unlike Minecraft, which only looks up advancements
		// already loaded from data packs; a missing file gives null and, as computeIfAbsent stores
		// no null, is searched again on each call.
		return loaded.computeIfAbsent(id, this::load);
	}

	private Advancement load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new Advancement(criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// the keys of the top-level "criteria" object
	static List<String> criteria(String json) {
		int at = json.indexOf("\"criteria\"");
		if (at < 0)
			throw new IllegalArgumentException("Advancement criteria cannot be empty");
		List<String> names = new ArrayList<>();
		int depth = 0;
		for (int i = json.indexOf('{', at); i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = i + 1;
				while (json.charAt(end) != '"')
					end += json.charAt(end) == '\\' ? 2 : 1;
				if (depth == 1 && json.substring(end + 1).stripLeading().startsWith(":"))
					names.add(json.substring(i + 1, end));
				i = end;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if ((c == '}' || c == ']') && --depth == 0) {
				break;
			}
		}
		if (names.isEmpty())
			throw new IllegalArgumentException("Advancement criteria cannot be empty");
		return names;
	}
}
