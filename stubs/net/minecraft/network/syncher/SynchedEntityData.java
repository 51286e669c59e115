// Stand-in for Minecraft's SynchedEntityData: an entity's synced values by id; the syncing itself is not rebuilt.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> items = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		synchronized (ID_POOL) {
			int id;
			if (ID_POOL.containsKey(clazz)) {
				id = ID_POOL.get(clazz) + 1;
			} else {
				int parent = 0;
				for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass())
					if (ID_POOL.containsKey(c)) {
						parent = ID_POOL.get(c) + 1;
						break;
					}
				id = parent;
			}
			ID_POOL.put(clazz, id);
			return serializer.m_135021_(id);
		}
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (items.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
		items.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!items.containsKey(key.id()))
			throw new IllegalArgumentException("Data value id not found: " + key.id() + " in " + entity);
		return (T) items.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		items.put(key.id(), value);
	}
}
