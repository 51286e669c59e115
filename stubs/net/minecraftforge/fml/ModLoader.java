// Stand-in for Forge's mod loading: finds the @Mod class and its subscribers on the classpath, fills the registries, runs setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public class ModLoader {
	private static final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> mods = new ArrayList<>(), subscribers = new ArrayList<>();
		for (String name : scan()) {
			Class<?> c = load(name);
			if (c.isAnnotationPresent(Mod.class))
				mods.add(c);
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		for (Class<?> c : mods) {
			IEventBus bus = new EventBus();
			modBuses.put(c.getAnnotation(Mod.class).value(), bus);
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
			try {
				c.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct mod " + c.getName(), e);
			}
		}
		// The subscriber's Dist value is never read, so client-only subscribers are registered
		// too; Forge skips subscribers whose Dist does not match the running side.
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// An empty modid attaches the class to the first mod's bus here; Forge uses the ID of
			// the mod the class belongs to.
			if (s.bus() == Mod.EventBusSubscriber.Bus.FORGE)
				MinecraftForge.EVENT_BUS.register(c);
			else
				modBuses.entrySet().stream().filter(e -> s.modid().isEmpty() || s.modid().equals(e.getKey())).findFirst()
						.ifPresent(e -> e.getValue().register(c));
		}
		List<ForgeRegistry<?>> order = new ArrayList<>(List.of((ForgeRegistry<?>) ForgeRegistries.BLOCKS, (ForgeRegistry<?>) ForgeRegistries.ITEMS));
		RegistryManager.ACTIVE.registries().stream().filter(r -> !order.contains(r)).forEach(order::add);
		for (ForgeRegistry<?> r : order)
			postToMods(new RegisterEvent(r));
		postToMods(new FMLCommonSetupEvent());
		postToMods(new EntityAttributeCreationEvent());
		// Client setup and the renderer, layer, particle and key events are posted on every run,
		// as if on a physical client; Forge posts them only on the client.
		postToMods(new FMLClientSetupEvent());
		postToMods(new EntityRenderersEvent.RegisterRenderers());
		postToMods(new EntityRenderersEvent.RegisterLayerDefinitions());
		postToMods(new RegisterParticleProvidersEvent());
		postToMods(new RegisterKeyMappingsEvent());
	}

	private static void postToMods(Event event) {
		modBuses.values().forEach(b -> b.post(event));
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(name, false, loader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static ClassLoader loader() {
		ClassLoader l = Thread.currentThread().getContextClassLoader();
		return l != null ? l : ModLoader.class.getClassLoader();
	}

	// class names in the classpath's directories whose class file names the @Mod or @Mod.EventBusSubscriber annotation
	private static List<String> scan() {
		List<String> found = new ArrayList<>();
		try {
			Enumeration<URL> roots = loader().getResources("");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						String bytes = new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1);
						if (bytes.contains("Lnet/minecraftforge/fml/common/Mod;") || bytes.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) {
							String rel = root.relativize(p).toString();
							found.add(rel.substring(0, rel.length() - 6).replace('/', '.').replace('\\', '.'));
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
