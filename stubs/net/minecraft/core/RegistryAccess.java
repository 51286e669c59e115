// Stand-in for Minecraft's RegistryAccess: the level's data registries; only damage types are held, made from their keys.
package net.minecraft.core;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

/**
 * Every damage-type key yields a new DamageType made from that key, never failing; Minecraft looks
 * up loaded entries and throws on unknown keys.
 */
public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <T> Lookup<T> m_175515_(ResourceKey<? extends Registry<T>> registry) {
		if (registry.equals(Registries.f_268580_))
			return new Lookup<>(key -> (T) new DamageType((ResourceKey<DamageType>) (ResourceKey<?>) key));
		throw new IllegalStateException("Missing registry: " + registry);
	}

	public static class Lookup<T> implements Registry<T> {
		private final Function<ResourceKey<T>, T> values;

		Lookup(Function<ResourceKey<T>, T> values) {
			this.values = values;
		}

		public Holder<T> m_246971_(ResourceKey<T> key) {
			return Holder.m_205709_(values.apply(key));
		}
	}
}
