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
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.sc.entity.BipedsalamanderEntity;
import net.sc.entity.GiantdodoEntity;
import net.sc.entity.YutiEntity;
import net.sc.init.SillycrittersModEntities;
import net.sc.init.SillycrittersModItems;
import net.sc.init.SillycrittersModKeyMappings;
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

	<T extends Entity> T ride(T mount) {
		level.m_7967_(mount);
		player.m_20329_(mount);
		return mount;
	}

	// the player's right-click with a dodo saddle
	void saddle(GiantdodoEntity dodo) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SillycrittersModItems.DODOSADDLE.get()));
		player.m_36157_(dodo, InteractionHand.MAIN_HAND);
	}

	static void tap(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	@Test
	void dodoJumpSendsTheSaddledDodoUpByTwo() {
		GiantdodoEntity dodo = SillycrittersModEntities.GIANTDODO.get().m_20615_(level);
		level.m_7967_(dodo);
		saddle(dodo);
		player.m_36157_(dodo, InteractionHand.MAIN_HAND);
		assertSame(dodo, player.m_20202_());
		player.m_6853_(true);
		tap(SillycrittersModKeyMappings.DODOJUMP);
		assertEquals(2, dodo.m_20184_().f_82480_, 1e-9);
		assertEquals("jump", dodo.getSyncedAnimation());
		assertTrue(level.playedSounds.contains(new ResourceLocation("sillycritters:dodo_sound")));
	}

	@Test
	void dodoJumpNeedsTheSaddleAndIsWeakerInTheAir() {
		GiantdodoEntity dodo = ride(SillycrittersModEntities.GIANTDODO.get().m_20615_(level));
		tap(SillycrittersModKeyMappings.DODOJUMP);
		assertEquals(0, dodo.m_20184_().f_82480_, 1e-9);
		saddle(dodo);
		player.m_6853_(false);
		tap(SillycrittersModKeyMappings.DODOJUMP);
		assertEquals(1, dodo.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void specialAttackReleaseAwardsLivingturretOnlyOnACrouchingSalamander() {
		Advancement turret = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sillycritters:livingturret"));
		GiantdodoEntity dodo = ride(SillycrittersModEntities.GIANTDODO.get().m_20615_(level));
		dodo.m_20260_(true);
		tap(SillycrittersModKeyMappings.ATAQUEESPECIAL);
		BipedsalamanderEntity salamander = ride(SillycrittersModEntities.BIPEDSALAMANDER.get().m_20615_(level));
		tap(SillycrittersModKeyMappings.ATAQUEESPECIAL);
		assertFalse(player.m_8960_().m_135996_(turret).m_8193_());
		salamander.m_20260_(true);
		SillycrittersModKeyMappings.ATAQUEESPECIAL.m_7249_(true);
		assertFalse(player.m_8960_().m_135996_(turret).m_8193_());
		SillycrittersModKeyMappings.ATAQUEESPECIAL.m_7249_(false);
		assertTrue(player.m_8960_().m_135996_(turret).m_8193_());
	}

	@Test
	void yutiRoarKeyPlaysTheRoar() {
		YutiEntity yuti = ride(SillycrittersModEntities.YUTI.get().m_20615_(level));
		tap(SillycrittersModKeyMappings.YUTIROAR);
		assertEquals("roar", yuti.getSyncedAnimation());
		assertTrue(level.playedSounds.contains(new ResourceLocation("sillycritters:yuty_roar")));
	}

	@Test
	void clientTickConsumesPressesOnlyWithNoScreenOpen() {
		KeyMapping key = SillycrittersModKeyMappings.DODOJUMP;
		while (key.m_90859_())
			;
		tap(key);
		Minecraft.m_91087_().tick();
		assertFalse(key.m_90859_());
		tap(key);
		Minecraft.m_91087_().f_91080_ = new Screen(null) {
		};
		Minecraft.m_91087_().tick();
		assertTrue(key.m_90859_());
	}
}
