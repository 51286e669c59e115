/*
 * Bakes the mod's armour and item model layers from an EntityModelSet and checks that named parts
 * exist, then spawns spores and jelly particles in a client level and ticks them until they
 * expire. Mods are loaded once for the whole class.
 */
package net.sc.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraftforge.fml.ModLoader;
import net.sc.client.model.*;
import net.sc.client.particle.JellyparticleParticle;
import net.sc.client.particle.SporesParticle;
import net.sc.init.SillycrittersModParticleTypes;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModelsParticlesTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void eachLayerBakesIntoAModelWithItsNamedParts() {
		EntityModelSet models = new EntityModelSet();
		assertNotNull(new Modeltanukisuit<>(models.m_171103_(Modeltanukisuit.LAYER_LOCATION)).LeftArm);
		assertNotNull(new Modelsilly_armor<>(models.m_171103_(Modelsilly_armor.LAYER_LOCATION)).LeftLeg);
		assertNotNull(new Modelarmor_model<>(models.m_171103_(Modelarmor_model.LAYER_LOCATION)).Head);
		assertNotNull(new Modeldirt_head<>(models.m_171103_(Modeldirt_head.LAYER_LOCATION)).Head);
		// The beak item model's group holds exactly five cubes.
		assertEquals(5, new Modelsbeak_item_Converted<>(models.m_171103_(Modelsbeak_item_Converted.LAYER_LOCATION)).group.cubes.size());
		assertNotNull(new Modelmagic_shoot_Converted<>(models.m_171103_(Modelmagic_shoot_Converted.LAYER_LOCATION)).group);
	}

	@Test
	void sporesAndJellyParticlesMoveAndAgeUntilTheirLifetimeEnds() {
		ClientLevel level = new ClientLevel();
		level.m_7106_(SillycrittersModParticleTypes.SPORES.get(), 0, 64, 0, 0.2, 0, 0);
		level.m_7106_(SillycrittersModParticleTypes.JELLYPARTICLE.get(), 0, 64, 0, 0.2, 0, 0);
		// Copied before ticking so the particles stay reachable after the level drops them.
		List<Particle> made = List.copyOf(level.particles);
		assertInstanceOf(SporesParticle.class, made.get(0));
		assertInstanceOf(JellyparticleParticle.class, made.get(1));
		level.tickParticles();
		// spores scale the given speed by 1.1, jelly keeps it
		assertEquals(0.22, made.get(0).x(), 1e-9);
		assertEquals(0.2, made.get(1).x(), 1e-9);
		// Each pass checks that every live particle's age equals the pass number and that it sits
		// below its spawn height of 64; both must be gone within 50 ticks.
		for (int tick = 1; !level.particles.isEmpty(); tick++) {
			for (Particle p : level.particles) {
				assertEquals(tick, p.age());
				assertTrue(p.y() < 64);
			}
			level.tickParticles();
			assertTrue(tick <= 50);
		}
		for (Particle p : made)
			assertEquals(p.m_107273_() + 1, p.age());
	}
}
