/*
 * Registers the mod's sound events in a deferred Forge registry under the "sillycritters"
 * namespace, building each one lazily from a ResourceLocation. Every entry repeats one id twice:
 * once as the registry name and once as the location the sound event carries. The sound system
 * looks that location up in the mod's sound definitions. Other code reaches a sound through its
 * RegistryObject, whose get() only works once the registry has fired.
 */
package net.sc.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SillycrittersModSounds {
	/**
	 * Entries added here only become real once this register is attached to the mod event bus. The
	 * supplier lambdas below run at that point, not when the class loads.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sillycritters");
	/**
	 * For example, the registry name "deep_discsound" and the location
	 * "sillycritters:deep_discsound" must be changed together. Otherwise the registered id and the
	 * sound it resolves to drift apart.
	 */
	public static final RegistryObject<SoundEvent> DEEP_DISCSOUND = REGISTRY.register("deep_discsound", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "deep_discsound")));
	public static final RegistryObject<SoundEvent> YUTY_ROAR = REGISTRY.register("yuty_roar", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "yuty_roar")));
	public static final RegistryObject<SoundEvent> DODO_GOLPE = REGISTRY.register("dodo_golpe", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "dodo_golpe")));
	public static final RegistryObject<SoundEvent> DODO_AMBIENT = REGISTRY.register("dodo_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "dodo_ambient")));
	public static final RegistryObject<SoundEvent> DODO_DAMAGE = REGISTRY.register("dodo_damage", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "dodo_damage")));
	public static final RegistryObject<SoundEvent> DODO_SOUND = REGISTRY.register("dodo_sound", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "dodo_sound")));
	public static final RegistryObject<SoundEvent> STICKY_DISCSOUND = REGISTRY.register("sticky_discsound", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "sticky_discsound")));
	public static final RegistryObject<SoundEvent> IRONPIPE = REGISTRY.register("ironpipe", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "ironpipe")));
	public static final RegistryObject<SoundEvent> AWAWA_SOUND = REGISTRY.register("awawa_sound", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "awawa_sound")));
	public static final RegistryObject<SoundEvent> AWAWA_HURT = REGISTRY.register("awawa_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "awawa_hurt")));
	public static final RegistryObject<SoundEvent> BASSET_GROWL = REGISTRY.register("basset_growl", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "basset_growl")));
	public static final RegistryObject<SoundEvent> WOODCOCK_MEEP = REGISTRY.register("woodcock_meep", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "woodcock_meep")));
	public static final RegistryObject<SoundEvent> WOOD_GROWL = REGISTRY.register("wood_growl", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "wood_growl")));
}
