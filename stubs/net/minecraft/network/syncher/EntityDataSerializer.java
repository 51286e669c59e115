// Stand-in for Minecraft's EntityDataSerializer: the kind of a synced value (no network encoding).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> m_135021_(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
