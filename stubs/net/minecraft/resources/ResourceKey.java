// Stand-in for Minecraft's ResourceKey: an id within a registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Equal keys are equal records but separate objects; Minecraft interns them.
 */
public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
	private static final ResourceLocation ROOT = new ResourceLocation("root");

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation name) {
		return new ResourceKey<>(ROOT, name);
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location(), location);
	}

	public ResourceLocation m_135782_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
