/*
 * Checks the mod's mob effects and potions: knock-out on a giant dodo, combustion and the
 * attribute-changing effects on a player, and the effect lists of five potions. The tick helper
 * advances the level n times with a condition that always holds, so effect durations can be
 * counted exactly in ticks. Each test calls ModLoader.loadMods first so that the RegistryObject
 * gets resolve.
 */
package net.sc.potion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import net.minecraft.world.item.alchemy.Potion;
import net.sc.entity.GiantdodoEntity;
import net.sc.init.SillycrittersModEntities;
import net.sc.init.SillycrittersModMobEffects;
import net.sc.init.SillycrittersModPotions;

class EffectsTest {
	private static void tick(ServerLevel level, int n) {
		for (int i = 0; i < n; i++)
			level.tick(() -> true);
	}

	@Test
	void knockOutLowersStepHeightWhileItLastsAndWakesTheDodoAtTheEnd() {
		ModLoader.loadMods();
		ServerLevel level = new ServerLevel();
		GiantdodoEntity dodo = SillycrittersModEntities.GIANTDODO.get().m_20615_(level);
		level.m_7967_(dodo);
		// Step height and Attributes.f_22279_ are saved before the effect is added, so the test
		// can check that both drop while it lasts and return exactly at its end.
		float step = dodo.getStepHeight();
		double speed = dodo.m_21133_(Attributes.f_22279_);
		dodo.m_7292_(new MobEffectInstance(SillycrittersModMobEffects.KNOCK_OUT.get(), 3));
		assertTrue(dodo.getStepHeight() < step);
		assertTrue(dodo.m_21133_(Attributes.f_22279_) < speed);
		// The effect is given 3 ticks: after 2 it must still be present, after the third it must
		// be gone, and the synced animation must be back to "empty".
		tick(level, 2);
		assertTrue(dodo.m_21023_(SillycrittersModMobEffects.KNOCK_OUT.get()));
		tick(level, 1);
		assertFalse(dodo.m_21023_(SillycrittersModMobEffects.KNOCK_OUT.get()));
		assertEquals(step, dodo.getStepHeight());
		assertEquals(speed, dodo.m_21133_(Attributes.f_22279_));
		assertEquals("empty", dodo.getSyncedAnimation());
	}

	@Test
	void combustionBurnsEachTickAndModifiersFollowTheirEffects() {
		ModLoader.loadMods();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		player.m_7292_(new MobEffectInstance(SillycrittersModMobEffects.COMBUSTION.get(), 5));
		// The first tick is not checked. Each of the next three, which use 4 of the effect's 5
		// ticks, must leave m_6060_ true and health lower than before that tick.
		tick(level, 1);
		for (int i = 0; i < 3; i++) {
			float health = player.m_21223_();
			tick(level, 1);
			assertTrue(player.m_6060_());
			assertTrue(player.m_21223_() < health);
		}
		double block = player.m_21133_(ForgeMod.BLOCK_REACH.get()), entity = player.m_21133_(ForgeMod.ENTITY_REACH.get());
		// TEAINFUSION must add exactly 0.5 to both Forge reach attributes, compared with the
		// values read just before.
		player.m_7292_(new MobEffectInstance(SillycrittersModMobEffects.TEAINFUSION.get(), 100));
		assertEquals(block + 0.5, player.m_21133_(ForgeMod.BLOCK_REACH.get()), 1e-9);
		assertEquals(entity + 0.5, player.m_21133_(ForgeMod.ENTITY_REACH.get()), 1e-9);
		player.m_7292_(new MobEffectInstance(SillycrittersModMobEffects.HYRAXBLESS.get(), 100));
		assertTrue(player.m_21133_(Attributes.f_22278_) > 0);
		// A 1-tick SWIMPARALYSIS sets swim speed to 0.78 while it lasts. One tick later the speed
		// must be back to 1.0 and the generic splash sound must have played.
		player.m_7292_(new MobEffectInstance(SillycrittersModMobEffects.SWIMPARALYSIS.get(), 1));
		assertEquals(0.78, player.m_21133_(ForgeMod.SWIM_SPEED.get()), 1e-9);
		tick(level, 1);
		assertEquals(1.0, player.m_21133_(ForgeMod.SWIM_SPEED.get()), 1e-9);
		assertTrue(level.playedSounds.contains(new ResourceLocation("entity.generic.splash")));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachPotionHoldsItsEffects() {
		ModLoader.loadMods();
		// Each row is a potion followed by triples of effect, duration and amplifier.
		// LARVARITYPOTION has two triples and the others one each.
		Object[][] potions = {{SillycrittersModPotions.LARVARITYPOTION, SillycrittersModMobEffects.LARVARITY.get(), 2600, 0, MobEffects.f_19597_, 3600, 0},
				{SillycrittersModPotions.HYRAXESSENCEPOTIONS, SillycrittersModMobEffects.HYRAXBLESS.get(), 3600, 0}, {SillycrittersModPotions.TIPOTION, SillycrittersModMobEffects.TEAINFUSION.get(), 3600, 1},
				{SillycrittersModPotions.SWPOTION, SillycrittersModMobEffects.SWIMPARALYSIS.get(), 1200, 0}, {SillycrittersModPotions.COMBUSTIONP, SillycrittersModMobEffects.COMBUSTION.get(), 3600, 1}};
		for (Object[] p : potions) {
			List<MobEffectInstance> effects = ((RegistryObject<Potion>) p[0]).get().m_43488_();
			// (length - 1) / 3 gives the number of triples, so 7 entries mean 2 effects and 4
			// entries mean 1. Effects are compared in list order, so reordering a potion's effects
			// fails the test.
			assertEquals((p.length - 1) / 3, effects.size());
			for (int i = 0; i < effects.size(); i++)
				assertEquals(List.of(p[i * 3 + 1], p[i * 3 + 2], p[i * 3 + 3]), List.of(effects.get(i).m_19544_(), effects.get(i).m_19557_(), effects.get(i).m_19564_()));
		}
	}
}
