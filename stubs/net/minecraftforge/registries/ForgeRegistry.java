// Stand-in for Forge's ForgeRegistry: entries by id in registration order; an id may be taken once.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> vanillaOnDemand;

	ForgeRegistry(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> vanillaOnDemand) {
		this.key = key;
		this.vanillaOnDemand = vanillaOnDemand;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return key.location();
	}

	@Override
	public void register(String id, V value) {
		register(new ResourceLocation(id), value);
	}

	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (entries.containsKey(id) || keys.containsKey(value))
			throw new IllegalStateException("Duplicate registration in " + getRegistryName() + ": " + id);
		entries.put(id, value);
		keys.put(value, id);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return entries.containsKey(id);
	}

	@Override
	public synchronized V getValue(ResourceLocation id) {
		V value = entries.get(id);
		// A missing minecraft: id is built and kept on lookup, which Forge's getValue never does.
		if (value == null && vanillaOnDemand != null && id.m_135827_().equals("minecraft")) {
			value = vanillaOnDemand.apply(id);
			register(id, value);
		}
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
