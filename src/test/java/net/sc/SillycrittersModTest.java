package net.sc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import net.sc.init.SillycrittersModParticleTypes;
import net.sc.init.SillycrittersModSounds;

class SillycrittersModTest {
	@Test
	void theModLoadsAndFillsItsRegisters() {
		ModLoader.loadMods();
		ResourceLocation roar = new ResourceLocation("sillycritters:yuty_roar");
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(roar));
		assertSame(SillycrittersModSounds.YUTY_ROAR.get(), ForgeRegistries.SOUND_EVENTS.getValue(roar));
		assertEquals(SillycrittersModParticleTypes.SPORES.getId(), ForgeRegistries.PARTICLE_TYPES.getKey(SillycrittersModParticleTypes.SPORES.get()));
		// vanilla sounds the blocks name by id resolve to registered events
		SoundEvent crack = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack"));
		assertEquals(new ResourceLocation("minecraft:entity.turtle.egg_crack"), ForgeRegistries.SOUND_EVENTS.getKey(crack));
	}

	@Test
	void queuedServerWorkRunsOnceAfterThatManyEndTicks() {
		ModLoader.loadMods();
		ServerLevel level = new ServerLevel();
		AtomicInteger runs = new AtomicInteger();
		SillycrittersMod.queueServerWork(3, runs::incrementAndGet);
		level.tick(() -> true);
		level.tick(() -> true);
		assertEquals(0, runs.get());
		level.tick(() -> true);
		assertEquals(1, runs.get());
		level.tick(() -> true);
		assertEquals(1, runs.get());
	}

	@Test
	void registryObjectsExistOnlyAfterTheirRegistersEventAndIdsAreTakenOnce() {
		DeferredRegister<SoundEvent> register = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sctest");
		RegistryObject<SoundEvent> ping = register.register("ping", () -> SoundEvent.m_262824_(new ResourceLocation("sctest", "ping")));
		EventBus bus = new EventBus();
		register.register(bus);
		assertThrows(NullPointerException.class, ping::get);
		bus.post(new RegisterEvent((ForgeRegistry<?>) ForgeRegistries.ITEMS));
		assertThrows(NullPointerException.class, ping::get);
		bus.post(new RegisterEvent((ForgeRegistry<?>) ForgeRegistries.SOUND_EVENTS));
		assertSame(ping.get(), ForgeRegistries.SOUND_EVENTS.getValue(ping.getId()));

		DeferredRegister<SoundEvent> again = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sctest");
		again.register("ping", () -> SoundEvent.m_262824_(new ResourceLocation("sctest", "ping")));
		EventBus later = new EventBus();
		again.register(later);
		assertThrows(IllegalStateException.class, () -> later.post(new RegisterEvent((ForgeRegistry<?>) ForgeRegistries.SOUND_EVENTS)));
	}
}
