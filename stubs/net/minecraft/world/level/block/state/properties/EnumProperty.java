// Stand-in for Minecraft's EnumProperty: a property over (some of) an enum's constants.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> clazz, List<T> values) {
		super(name, clazz);
		this.values = values;
	}

	@Override
	public Collection<T> m_6908_() {
		return values;
	}
}
