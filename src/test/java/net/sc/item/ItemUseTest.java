/*
 * Exercises the mod's items through a player in a fresh ServerLevel: foods, the silly bat, the two
 * ranged weapons, worn armour and a music disc. setUp runs before each test, so every test starts
 * with loaded mods, a new level and a new player. count reads the level's entities by class to see
 * what a use spawned. Effects, cooldowns, inventory slots and the level's playedSounds list are
 * then read back to check each item's result.
 */
package net.sc.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.sc.entity.DartproyectileEntity;
import net.sc.entity.SableshootEntity;
import net.sc.init.SillycrittersModEntities;
import net.sc.init.SillycrittersModItems;
import net.sc.init.SillycrittersModMobEffects;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemUseTest {
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void setUp() {
		ModLoader.loadMods();
		level = new ServerLevel();
		player = new ServerPlayer(level);
	}

	/**
	 * Counts the level's entities that are instances of type, subclasses included.
	 */
	private long count(Class<?> type) {
		return level.entities().stream().filter(type::isInstance).count();
	}

	@Test
	void procedureFoodsFeedAndGiveTheirEffects() {
		// The food data starts at 4. One empanada must bring m_38702_ to 12, and after the donut
		// and both tea jars it must reach 20.
		player.m_36324_().m_38705_(4);
		ItemStack empanada = new ItemStack(SillycrittersModItems.BEEFEMPANADA.get(), 2);
		// The same stack object comes back with its count down from 2 to 1, so a stack of several
		// is used in place rather than replaced.
		assertSame(empanada, empanada.m_41671_(level, player));
		assertEquals(1, empanada.m_41613_());
		assertEquals(12, player.m_36324_().m_38702_());
		new ItemStack(SillycrittersModItems.CHOCODONNUT.get()).m_41671_(level, player);
		ItemStack teas = new ItemStack(SillycrittersModItems.TEAJAR.get(), 2);
		// The first of two tea jars keeps the stack, now at 1, and puts a JAR in inventory slot 0.
		// The second empties the stack and returns a JAR stack itself.
		assertSame(teas, teas.m_41671_(level, player));
		assertSame(SillycrittersModItems.JAR.get(), player.m_150109_().m_8020_(0).m_41720_());
		assertSame(SillycrittersModItems.JAR.get(), teas.m_41671_(level, player).m_41720_());
		assertEquals(20, player.m_36324_().m_38702_());
		// The three vanilla effects and TEAINFUSION must all be on the player by now, from any of
		// the three items eaten.
		for (var effect : List.of(MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19598_, SillycrittersModMobEffects.TEAINFUSION.get()))
			assertTrue(player.m_21023_(effect));
	}

	@Test
	void sillyBatCanKnockOut() {
		LivingEntity target = (LivingEntity) SillycrittersModEntities.TANUKI.get().m_20615_(level);
		ItemStack bat = new ItemStack(SillycrittersModItems.SILLYBAT.get());
		// The bat hits at most 300 times and stops as soon as the tanuki has KNOCK_OUT. Afterwards
		// m_41773_ on the bat must be above 0.
		for (int i = 0; i < 300 && !target.m_21023_(SillycrittersModMobEffects.KNOCK_OUT.get()); i++)
			bat.m_41640_(target, player);
		assertTrue(target.m_21023_(SillycrittersModMobEffects.KNOCK_OUT.get()));
		assertTrue(bat.m_41773_() > 0);
	}

	@Test
	void abisalsableFiresAndCoolsDownWhileIronpipeNeedsDarts() {
		ItemStack sable = new ItemStack(SillycrittersModItems.ABISALSABLE.get());
		player.m_21008_(InteractionHand.MAIN_HAND, sable);
		sable.m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, count(SableshootEntity.class));
		// m_41519_ must still hold for the sable after 199 calls to m_41518_ and must no longer
		// hold after the 200th, which fixes the cooldown at exactly 200 calls.
		for (int i = 0; i < 199; i++)
			player.m_36335_().m_41518_();
		assertTrue(player.m_36335_().m_41519_(sable.m_41720_()));
		player.m_36335_().m_41518_();
		assertFalse(player.m_36335_().m_41519_(sable.m_41720_()));

		ItemStack pipe = new ItemStack(SillycrittersModItems.IRONPIPE.get());
		player.m_21008_(InteractionHand.MAIN_HAND, pipe);
		pipe.m_41682_(level, player, InteractionHand.MAIN_HAND);
		// With no darts in the inventory the pipe spawns nothing. The held pipe fills slot 0, so
		// the two darts added next land in slot 1. One more use must then spawn one dart, leave 1
		// in slot 1 and play the ironpipe sound.
		assertEquals(0, count(DartproyectileEntity.class));
		player.m_150109_().m_36054_(new ItemStack(SillycrittersModItems.DART.get(), 2));
		pipe.m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, count(DartproyectileEntity.class));
		assertEquals(1, player.m_150109_().m_8020_(1).m_41613_());
		assertTrue(level.playedSounds.contains(new ResourceLocation("sillycritters", "ironpipe")));
	}

	@Test
	void wornArmourTicksItsProceduresAndHandsItsModel() {
		ItemStack helmet = new ItemStack(SillycrittersModItems.DIRTYFLOWER_HELMET.get());
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(SillycrittersModItems.TANUKISUIT_CHESTPLATE.get()));
		// One level tick with both armour pieces worn must add TEAINFUSION and MobEffects.f_19603_
		// to the player.
		level.tick(() -> true);
		assertTrue(player.m_21023_(SillycrittersModMobEffects.TEAINFUSION.get()));
		assertTrue(player.m_21023_(MobEffects.f_19603_));
		// null is passed as the default model. The helmet's model must have one cube in f_102808_
		// and none in f_102810_.
		HumanoidModel<?> model = IClientItemExtensions.of(helmet).getHumanoidArmorModel(player, helmet, EquipmentSlot.HEAD, null);
		assertEquals(1, model.f_102808_.cubes.size());
		assertTrue(model.f_102810_.cubes.isEmpty());
	}

	@Test
	void discInAJukeboxPlaysItsSound() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Places Blocks.f_50131_ at y 64, then uses DEEPDISC on its top face. deep_discsound must
		// be the only sound played, and the held stack must end empty.
		level.m_46597_(pos, Blocks.f_50131_.m_49966_());
		ItemStack disc = new ItemStack(SillycrittersModItems.DEEPDISC.get());
		player.m_21008_(InteractionHand.MAIN_HAND, disc);
		disc.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false)));
		assertEquals(List.of(new ResourceLocation("sillycritters", "deep_discsound")), level.playedSounds);
		assertTrue(disc.m_41619_());
	}
}
