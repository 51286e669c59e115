/*
 * Plays right-clicks and bone meal against one block position to check the mod's staged blocks:
 * eggs that crack and hatch, stacking eggs, a turning statue, a tea bush, a glowing fungus and two
 * flowers. Stages are read and written through an integer property named "blockstate", and a fresh
 * level and player are made before each test.
 */
package net.sc.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import net.sc.entity.BabydodoEntity;
import net.sc.entity.BabysalamanderEntity;
import net.sc.init.SillycrittersModBlocks;
import net.sc.init.SillycrittersModItems;
import net.sc.init.SillycrittersModMobEffects;

class BlocksTest {
	/**
	 * Every test works on this single position; place overwrites whatever is there.
	 */
	static final BlockPos POS = new BlockPos(2, 1, 3);
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void load() {
		ModLoader.loadMods();
		level = new ServerLevel();
		player = new ServerPlayer(level);
	}

	BlockHitResult hit() {
		// Aims at the centre of POS on its top face, the hit that every click and bone-meal use
		// passes in.
		return new BlockHitResult(new Vec3(POS.m_123341_() + 0.5, POS.m_123342_() + 0.5, POS.m_123343_() + 0.5), Direction.UP, POS, false);
	}

	BlockState click(ItemStack held) {
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		// The state is read again afterwards because the interaction may replace the block, for
		// example with air once an egg hatches.
		level.m_8055_(POS).m_60664_(level, player, InteractionHand.MAIN_HAND, hit());
		return level.m_8055_(POS);
	}

	int stage(BlockState state) {
		// Throws if the block has no property named "blockstate" or that property is not an
		// IntegerProperty.
		return state.m_61143_((IntegerProperty) state.m_60734_().m_49965_().m_61081_("blockstate"));
	}

	void place(RegistryObject<Block> block, int stage) {
		BlockState state = block.get().m_49966_();
		// Starts from the block's default state and swaps in the requested stage; any earlier
		// block at POS is replaced.
		level.m_7731_(POS, state.m_61124_((IntegerProperty) state.m_60734_().m_49965_().m_61081_("blockstate"), stage), 3);
	}

	<T> List<T> entities(Class<T> type) {
		// Filters every entity in the level by class, so the order follows the level's own list.
		return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void flamePetalsCrackADodoEggUntilABabyDodoHatchesWhereItWas() {
		place(SillycrittersModBlocks.DODOEGG, 0);
		ItemStack petals = new ItemStack(SillycrittersModItems.FLAMEPETAL.get(), 5);
		// Three petals raise the egg from 0 to 1, 2 and 3.
		for (int i = 1; i <= 3; i++)
			assertEquals(i, stage(click(petals)));
		// A fourth petal removes the egg; five petals minus four uses leaves one.
		assertTrue(click(petals).m_60795_());
		assertEquals(1, petals.m_41613_());
		BabydodoEntity baby = entities(BabydodoEntity.class).get(0);
		assertEquals(POS, baby.m_20183_());
		assertTrue(level.playedSounds.contains(new ResourceLocation("entity.turtle.egg_hatch")));
	}

	@Test
	void eggsCrackOnlyWithFlamePetalsAndHatchOnlyWhatTheyHold() {
		place(SillycrittersModBlocks.DODOEGG, 0);
		// Bone meal leaves the egg at stage 0; only flame petals crack it.
		assertEquals(0, stage(click(new ItemStack(Items.f_42499_))));
		// With the instant-build flag set, petals are not used up, so one petal serves every click
		// below.
		player.m_150110_().f_35937_ = true;
		ItemStack petal = new ItemStack(SillycrittersModItems.FLAMEPETAL.get());
		place(SillycrittersModBlocks.SALAMANDEREGG, 0);
		click(petal);
		// The salamander egg reaches stage 2 in two clicks and hatches on the third, one click
		// sooner than the dodo egg.
		assertEquals(2, stage(click(petal)));
		assertTrue(click(petal).m_60795_());
		assertEquals(1, petal.m_41613_());
		assertEquals(1, entities(BabysalamanderEntity.class).size());
		place(SillycrittersModBlocks.PLATYDUCKEGG, 0);
		click(petal);
		click(petal);
		assertEquals(2, stage(click(petal)));
		// Three petals leave the platyduck egg at stage 2 with no new entity: only the baby
		// salamander exists besides the player.
		assertEquals(1, level.entities().stream().filter(e -> !(e instanceof ServerPlayer)).count());
	}

	@Test
	void solangelEggsStackToThreeAndBreakIntoAsMany() {
		place(SillycrittersModBlocks.SOLANGELEGG, 0);
		ItemStack eggs = new ItemStack(SillycrittersModItems.SOLANGELEGG.get(), 5);
		click(eggs);
		// Each egg click adds to the pile: 0 becomes 1, then 2, and a third click at 2 changes
		// nothing and uses no egg, so five eggs drop to three.
		assertEquals(2, stage(click(eggs)));
		assertEquals(2, stage(click(eggs)));
		assertEquals(3, eggs.m_41613_());
		assertTrue(level.m_8055_(POS).m_60791_() > 0);
		BlockState state = level.m_8055_(POS);
		state.onDestroyedByPlayer(level, POS, player, true, level.m_6425_(POS));
		assertTrue(level.m_8055_(POS).m_60795_());
		List<ItemEntity> drops = entities(ItemEntity.class);
		// A stage-2 block breaks into three egg items, one per stacked egg.
		assertEquals(3, drops.size());
		assertTrue(drops.stream().allMatch(d -> d.m_32055_().m_41720_() == SillycrittersModItems.SOLANGELEGG.get()));
	}

	@Test
	void theTanukiStatueTurnsThroughItsPoses() {
		place(SillycrittersModBlocks.TANUKISTATUE, 0);
		assertEquals(1, stage(click(ItemStack.f_41583_)));
		assertEquals(2, stage(click(ItemStack.f_41583_)));
		// An empty hand turns the statue 0, 1, 2 and back to 0.
		assertEquals(0, stage(click(ItemStack.f_41583_)));
	}

	/**
	 * Returns whether exactly one of two bone meal was used on POS.
	 */
	boolean boneMeal() {
		ItemStack meal = new ItemStack(Items.f_42499_, 2);
		player.m_21008_(InteractionHand.MAIN_HAND, meal);
		meal.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit()));
		return meal.m_41613_() == 1;
	}

	@Test
	void theTeaBushIsPickedAtZeroAndBoneMealGrowsItBackFromOne() {
		place(SillycrittersModBlocks.TEABUSH, 0);
		// An empty-hand click at stage 0 moves the bush to 1 and drops two tea-leaf item entities.
		assertEquals(1, stage(click(ItemStack.f_41583_)));
		Item leaves = SillycrittersModItems.TEALEAVES.get();
		assertEquals(2, entities(ItemEntity.class).stream().filter(d -> d.m_32055_().m_41720_() == leaves).count());
		// At stage 1 a click leaves the stage unchanged.
		assertEquals(1, stage(click(ItemStack.f_41583_)));
		assertTrue(boneMeal());
		assertEquals(2, stage(level.m_8055_(POS)));
		boneMeal();
		// Bone meal at stage 2 wraps the bush to 0.
		assertEquals(0, stage(level.m_8055_(POS)));
		assertTrue(boneMeal());
		// At 0 bone meal is still used up but the stage stays 0.
		assertEquals(0, stage(level.m_8055_(POS)));
	}

	@Test
	void biofungusGlowsForTenSecondsOrForeverWithShinyDust() {
		place(SillycrittersModBlocks.BIOFUNGUS, 0);
		assertEquals(0, level.m_8055_(POS).m_60791_());
		assertTrue(click(ItemStack.f_41583_).m_60791_() > 0);
		// 200 ticks are ten seconds at 20 ticks per second; by then the glow has ended with the
		// stage back at 0.
		for (int i = 0; i < 200; i++)
			level.tick(() -> true);
		assertEquals(0, stage(level.m_8055_(POS)));
		click(ItemStack.f_41583_);
		ItemStack dust = new ItemStack(SillycrittersModItems.SHINYDUST.get(), 2);
		// Lit again by hand, the fungus goes to stage 2 with shiny dust and uses one dust.
		assertEquals(2, stage(click(dust)));
		assertEquals(1, dust.m_41613_());
		for (int i = 0; i < 200; i++)
			level.tick(() -> true);
		// At stage 2 the same 200 ticks leave it at stage 2.
		assertEquals(2, stage(level.m_8055_(POS)));
	}

	@Test
	void emberFlowersBurnWhatWalksIntoThemAndExtraneousFlowersTakeBoneMealOnlyAtOne() {
		level.m_7731_(POS, SillycrittersModBlocks.EMBERFLOWER.get().m_49966_(), 3);
		// Touching the ember flower applies the combustion effect to the player.
		level.m_8055_(POS).entityInside(level, POS, player);
		assertTrue(player.m_21023_(SillycrittersModMobEffects.COMBUSTION.get()));
		place(SillycrittersModBlocks.EXTRANEOUSFLOWER, 0);
		assertFalse(boneMeal());
		place(SillycrittersModBlocks.EXTRANEOUSFLOWER, 1);
		// Bone meal is refused at stage 0 and used at stage 1.
		assertTrue(boneMeal());
	}
}
