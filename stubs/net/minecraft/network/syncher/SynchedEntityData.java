// Stand-in for Minecraft's SynchedEntityData: an entity's synced values by accessor; the syncing itself is not rebuilt.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private final Entity entity;
	private final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>();
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (items.containsKey(key))
			throw new IllegalArgumentException("Duplicate data value for " + key + "!");
		items.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!items.containsKey(key))
			throw new IllegalArgumentException("Data value not found: " + key + " in " + entity);
		return (T) items.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		// Only stores the value; Minecraft also marks it dirty and notifies the entity of the
		// change.
		items.put(key, value);
	}
}
