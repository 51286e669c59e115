// Stand-in for Minecraft's StateDefinition: the properties of an owner and every combination of their values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> properties;
	private S any;

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	StateDefinition(O owner, Factory<O, S> factory, Map<String, Property<?>> properties) {
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
		for (Map<Property<?>, Comparable<?>> c : combos) {
			S s = factory.create(owner, c);
			s.table = table;
			table.put(c, s);
			if (any == null)
				any = s;
		}
	}

	public S m_61090_() {
		return any;
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Only duplicate names are rejected here, while Minecraft's builder also rejects a
		 * property name outside its lowercase pattern and a property with fewer than two values.
		 */
		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props) {
				if (properties.containsKey(p.m_61708_()))
					throw new IllegalArgumentException("Duplicate property " + p + " on " + owner);
				properties.put(p.m_61708_(), p);
			}
			return this;
		}

		public StateDefinition<O, S> m_61101_(Factory<O, S> factory) {
			return new StateDefinition<>(owner, factory, properties);
		}
	}
}
