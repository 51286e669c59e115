/*
 * Drives the mod's riding key mappings end to end. join loads the mods, creates a level and
 * player, and connects the client singleton to that player before any key is pressed. The helpers
 * spawn creatures, right-click them with an item, tame a dodo or a salamander the way play would,
 * and have the sneaking owner use the sit stick, while tap gives one press and release. The tests
 * then check jump velocity, synced animations, sounds, the livingturret advancement, and that
 * client ticks take presses only when no screen is open.
 */
package net.sc.network;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import net.sc.entity.BipedsalamanderEntity;
import net.sc.entity.GiantdodoEntity;
import net.sc.entity.YutiEntity;
import net.sc.init.SillycrittersModEntities;
import net.sc.init.SillycrittersModItems;
import net.sc.init.SillycrittersModKeyMappings;
import net.sc.init.SillycrittersModMobEffects;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RidingKeysTest {
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void join() {
		ModLoader.loadMods();
		level = new ServerLevel();
		player = new ServerPlayer(level);
		Minecraft.m_91087_().connect(player);
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(RegistryObject<? extends EntityType<?>> type) {
		T e = (T) type.get().m_20615_(level);
		level.m_7967_(e);
		return e;
	}

	// the player's right-click on the creature, with the item in hand; an empty hand mounts the dodo, the yuti and a tamed salamander
	<T extends Entity> T click(T e, ItemStack held) {
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		player.m_36157_(e, InteractionHand.MAIN_HAND);
		return e;
	}

	// tamed as a player tames it: a baby dodo fed an oddnana grows into a tamed dodo; a salamander is knocked out with the silly bat and fed oddnana jars
	TamableAnimal tame(RegistryObject<? extends EntityType<?>> type) {
		if (type == SillycrittersModEntities.GIANTDODO)
			click(spawn(SillycrittersModEntities.BABYDODO), new ItemStack(SillycrittersModItems.ODDNANA.get()));
		else {
			TamableAnimal salamander = spawn(type);
			ItemStack bat = new ItemStack(SillycrittersModItems.SILLYBAT.get());
			// Runs up to 2000 rounds until m_21830_ holds for the player. Each round knocks the
			// salamander out with the bat, then clicks it with an ODDNANAJAR while sneaking.
			for (int i = 0; i < 2000 && !salamander.m_21830_(player); i++) {
				// This inner loop has no cap and runs until a bat hit leaves KNOCK_OUT.
				while (!salamander.m_21023_(SillycrittersModMobEffects.KNOCK_OUT.get()))
					bat.m_41640_(salamander, player);
				player.m_20260_(true);
				click(salamander, new ItemStack(SillycrittersModItems.ODDNANAJAR.get()));
				player.m_20260_(false);
			}
			player.m_8127_();
		}
		// The tamed creature is taken to be the last entity the level holds. For the dodo branch
		// that is the dodo the baby grew into, not the baby spawned above.
		return (TamableAnimal) level.entities().get(level.entities().size() - 1);
	}

	// the sneaking owner's right-click with the sit stick
	void sit(TamableAnimal pet) {
		player.m_20260_(true);
		click(pet, new ItemStack(SillycrittersModItems.SITSTICK.get()));
		player.m_20260_(false);
	}

	static void tap(KeyMapping key) {
		// KeyMapping counts a click only on a change from up to down, so each tap adds exactly one
		// click.
		key.m_7249_(true);
		key.m_7249_(false);
	}

	@Test
	void dodoJumpSendsTheSaddledDodoUpByTwo() {
		GiantdodoEntity dodo = click(spawn(SillycrittersModEntities.GIANTDODO), new ItemStack(SillycrittersModItems.DODOSADDLE.get()));
		// The first click saddles the dodo, and a second m_36157_ on it must leave it as m_20202_.
		player.m_36157_(dodo, InteractionHand.MAIN_HAND);
		assertSame(dodo, player.m_20202_());
		player.m_6853_(true);
		tap(SillycrittersModKeyMappings.DODOJUMP);
		// With m_6853_(true) the jump sets the vertical velocity f_82480_ to 2. The next test
		// expects 1 with m_6853_(false).
		assertEquals(2, dodo.m_20184_().f_82480_, 1e-9);
		assertEquals("jump", dodo.getSyncedAnimation());
		assertTrue(level.playedSounds.contains(new ResourceLocation("sillycritters:dodo_sound")));
	}

	@Test
	void dodoJumpNeedsTheSaddleAndIsWeakerInTheAir() {
		// An empty hand mounts the dodo without a saddle, so the tap must leave the vertical
		// velocity at 0.
		GiantdodoEntity dodo = click(spawn(SillycrittersModEntities.GIANTDODO), ItemStack.f_41583_);
		tap(SillycrittersModKeyMappings.DODOJUMP);
		assertEquals(0, dodo.m_20184_().f_82480_, 1e-9);
		click(dodo, new ItemStack(SillycrittersModItems.DODOSADDLE.get()));
		player.m_6853_(false);
		tap(SillycrittersModKeyMappings.DODOJUMP);
		assertEquals(1, dodo.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void specialAttackReleaseAwardsLivingturretOnlyOnACrouchingSalamander() {
		Advancement turret = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sillycritters:livingturret"));
		// The advancement must come only from the release on a sat salamander. A sat dodo, a
		// ridden salamander that is not sat, and the press alone all leave it undone.
		sit(tame(SillycrittersModEntities.GIANTDODO));
		tap(SillycrittersModKeyMappings.ATAQUEESPECIAL);
		player.m_8127_();
		BipedsalamanderEntity salamander = click((BipedsalamanderEntity) tame(SillycrittersModEntities.BIPEDSALAMANDER), ItemStack.f_41583_);
		tap(SillycrittersModKeyMappings.ATAQUEESPECIAL);
		assertFalse(player.m_8960_().m_135996_(turret).m_8193_());
		sit(salamander);
		SillycrittersModKeyMappings.ATAQUEESPECIAL.m_7249_(true);
		assertFalse(player.m_8960_().m_135996_(turret).m_8193_());
		SillycrittersModKeyMappings.ATAQUEESPECIAL.m_7249_(false);
		assertTrue(player.m_8960_().m_135996_(turret).m_8193_());
	}

	@Test
	void yutiRoarKeyPlaysTheRoar() {
		YutiEntity yuti = click(spawn(SillycrittersModEntities.YUTI), ItemStack.f_41583_);
		tap(SillycrittersModKeyMappings.YUTIROAR);
		assertEquals("roar", yuti.getSyncedAnimation());
		assertTrue(level.playedSounds.contains(new ResourceLocation("sillycritters:yuty_roar")));
	}

	@Test
	void clientTickConsumesPressesOnlyWithNoScreenOpen() {
		KeyMapping key = SillycrittersModKeyMappings.DODOJUMP;
		// KeyMapping fields are static and shared across tests. Each m_90859_ call removes one
		// click, so this loop drains any clicks left over.
		while (key.m_90859_())
			;
		tap(key);
		// With no screen open (join sets f_91080_ to null), the client tick takes the click and
		// m_90859_ then finds none. With a screen set, the tick leaves the next click in place.
		Minecraft.m_91087_().tick();
		assertFalse(key.m_90859_());
		tap(key);
		Minecraft.m_91087_().f_91080_ = new Screen(null) {
		};
		Minecraft.m_91087_().tick();
		assertTrue(key.m_90859_());
	}
}
