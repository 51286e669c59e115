// Stand-in for Forge's FMLJavaModLoadingContext: gives the mod bus of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modBus;

	public FMLJavaModLoadingContext(IEventBus modBus) {
		this.modBus = modBus;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public static void set(FMLJavaModLoadingContext context) {
		current = context;
	}

	public IEventBus getModEventBus() {
		return modBus;
	}
}
