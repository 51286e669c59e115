// Stand-in for Minecraft's CompoundTag: named values; missing keys read as zero.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}
}
