// Stand-in for Minecraft's StateHolder: an owner with one value per property; states are shared instances.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	Map<Map<Property<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = values;
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return property.m_61709_().cast(v);
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_);
		Map<Property<?>, Comparable<?>> key = new java.util.LinkedHashMap<>(values);
		key.put(property, value);
		return table.get(key);
	}

	@Override
	public String toString() {
		// Prints the values map in braces, while Minecraft writes them as name=value pairs in
		// square brackets after the owner, and adds nothing when there are no properties.
		return f_61112_ + "" + values;
	}
}
