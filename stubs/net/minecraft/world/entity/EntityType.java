// Stand-in for Minecraft's EntityType: a factory with a size, built by its Builder.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	private final EntityFactory<T> factory;
	private final float width, height;
	private final boolean fireImmune;

	private EntityType(EntityFactory<T> factory, float width, float height, boolean fireImmune) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
	}

	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped; Minecraft keeps it on the type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>(null);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		/**
		 * This and the next two settings, and the client factory, are dropped; Forge keeps them on
		 * the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, width, height, fireImmune);
		}
	}
}
