// Stand-in for Forge's RegistryObject: a handle whose value exists once its register event has fired.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
		RegistryObject<U> object = new RegistryObject<>(name);
		// Read once here and never refreshed, unlike Forge's handles, which update after their
		// entry registers.
		object.set((U) registry.getValue(name));
		return object;
	}

	void set(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}

	public ResourceLocation getId() {
		return name;
	}
}
