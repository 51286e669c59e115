// Stand-in for Forge's RegistryManager: every registry by key, in creation order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final Map<ResourceKey<?>, ForgeRegistry<?>> registries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public synchronized <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
		// An unknown key gets a new empty registry here, where Forge's getRegistry returns null.
		return (ForgeRegistry<V>) registries.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key, null));
	}

	synchronized <V> ForgeRegistry<V> create(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> vanillaOnDemand) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(key, vanillaOnDemand);
		registries.put(key, registry);
		return registry;
	}

	public synchronized Collection<ForgeRegistry<?>> registries() {
		return new ArrayList<>(registries.values());
	}
}
