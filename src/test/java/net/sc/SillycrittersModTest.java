/*
 * Loads the mod, then checks that its sound and particle registrations are reachable through the
 * Forge registries and that delayed server work runs exactly once. Each test calls
 * ModLoader.loadMods itself before touching registries or the level.
 */
package net.sc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.sc.init.SillycrittersModParticleTypes;
import net.sc.init.SillycrittersModSounds;

class SillycrittersModTest {
	@Test
	void theModLoadsAndFillsItsRegisters() {
		ModLoader.loadMods();
		ResourceLocation roar = new ResourceLocation("sillycritters:yuty_roar");
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(roar));
		assertSame(SillycrittersModSounds.YUTY_ROAR.get(), ForgeRegistries.SOUND_EVENTS.getValue(roar));
		// The particle type's registry key must equal the id its RegistryObject reports.
		assertEquals(SillycrittersModParticleTypes.SPORES.getId(), ForgeRegistries.PARTICLE_TYPES.getKey(SillycrittersModParticleTypes.SPORES.get()));
	}

	@Test
	void queuedServerWorkRunsOnceAfterThatManyEndTicks() {
		ModLoader.loadMods();
		ServerLevel level = new ServerLevel();
		AtomicInteger runs = new AtomicInteger();
		// Queued with a delay of 3: the first two ticks leave the counter at 0, the third runs the
		// work, and a fourth shows it is not repeated.
		SillycrittersMod.queueServerWork(3, runs::incrementAndGet);
		level.tick(() -> true);
		level.tick(() -> true);
		assertEquals(0, runs.get());
		level.tick(() -> true);
		assertEquals(1, runs.get());
		level.tick(() -> true);
		assertEquals(1, runs.get());
	}
}
