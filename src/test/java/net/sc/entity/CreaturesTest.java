/*
 * Spawns the mod's creatures in a fresh server level and drives them as a player would: feeding to
 * tame, sneaking clicks with a stick to sit and stand, gear and petals that change textures,
 * knockouts, drying out, and damage and fall hooks. Helpers spawn an entity, click it with one
 * held item, advance the level a number of ticks, and read the animation a GeckoLib controller
 * would play. Taming goes through tame, which returns whichever entity was added to the level
 * last.
 */
package net.sc.entity;

import static net.sc.init.SillycrittersModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import net.sc.entity.model.GiantdodoModel;
import net.sc.init.SillycrittersModBlocks;
import net.sc.init.SillycrittersModItems;
import net.sc.init.SillycrittersModMobEffects;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

class CreaturesTest {
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void setUp() {
		ModLoader.loadMods();
		level = new ServerLevel();
		player = new ServerPlayer(level);
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(RegistryObject<? extends EntityType<?>> type) {
		// The cast is unchecked; a wrong target type fails with ClassCastException where the
		// caller assigns the result.
		T e = (T) type.get().m_20615_(level);
		level.m_7967_(e);
		return e;
	}

	void click(Entity e, Item held) {
		// A fresh one-item stack each call, so earlier clicks never empty the hand for later ones.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
		player.m_36157_(e, InteractionHand.MAIN_HAND);
	}

	void tick(int n) {
		for (int i = 0; i < n; i++)
			level.tick(() -> true);
	}

	// what the "procedure" controller plays on the next frame
	@SuppressWarnings({"unchecked", "rawtypes"})
	static List<String> played(GeoEntity e) {
		AnimationController c = (AnimationController) e.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedure");
		// Processes the controller once with zero limb swing and no movement so its current
		// animation reflects what the entity asks for; a missing "procedure" controller throws
		// NullPointerException.
		c.process(new AnimationState<>(e, 0, 0, 0, false).withController(c));
		return c.getCurrentRawAnimation().getAnimationStages();
	}

	// tamed as a player tames it: fed, grown from a baby dodo with an oddnana, or brought out of an infused egg
	TamableAnimal tame(RegistryObject<? extends EntityType<?>> type) {
		if (type == GIANTDODO) {
			// The oddnana grows the baby dodo into a giant dodo tamed to the player, which becomes
			// the last entity.
			click(spawn(BABYDODO), SillycrittersModItems.ODDNANA.get());
		} else if (type == GLORBOPRIONODRILO) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SillycrittersModItems.INFUSEDEGG.get()));
			// Using the infused egg in the level brings out the glorbo.
			player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
		} else {
			Map<Object, Item> foods = Map.of(BASSETHOUND, Items.f_42500_, TANUKI, Items.f_42546_, FLUFFYFIREFLY, SillycrittersModItems.RAWLARVA.get(), WALKITATO, Items.f_42499_,
					WOODCOCK, SillycrittersModItems.GIANTBERRY.get(), BIPEDSALAMANDER, SillycrittersModItems.ODDNANAJAR.get(), SEADOG, Items.f_42526_);
			TamableAnimal pet = spawn(type);
			// Feeding can take many tries, so up to 2000 clicks are made, stopping once m_21830_
			// reports the player as owner.
			for (int i = 0; i < 2000 && !pet.m_21830_(player); i++) {
				// Checked again before every feed: the biped salamander is struck with a silly bat
				// until knocked out.
				while (pet instanceof BipedsalamanderEntity && !pet.m_21023_(SillycrittersModMobEffects.KNOCK_OUT.get()))
					new ItemStack(SillycrittersModItems.SILLYBAT.get()).m_41640_(pet, player);
				click(pet, foods.get(type));
			}
		}
		// The last entity in the level is taken as the pet; for the dodo and glorbo paths it is
		// the one just made.
		return (TamableAnimal) level.entities().get(level.entities().size() - 1);
	}

	@Test
	void feedingTamesEachCreatureToThePlayer() {
		// Sneaking and instant build stay on for the first loop; the type name is each failure
		// message.
		player.m_20260_(true);
		player.m_150110_().f_35937_ = true;
		for (var type : List.of(BASSETHOUND, TANUKI, FLUFFYFIREFLY, WALKITATO, WOODCOCK, BIPEDSALAMANDER, SEADOG, GIANTDODO, GLORBOPRIONODRILO)) {
			TamableAnimal pet = tame(type);
			assertTrue(pet.m_21830_(player), type.toString());
			// With instant build on, the held food or item stays at one.
			assertEquals(1, player.m_21205_().m_41613_(), "an instant builder keeps the food");
		}
		player.m_150110_().f_35937_ = false;
		// Without instant build, taming a dodo uses the oddnana and a glorbo uses the egg, leaving
		// the hand empty.
		for (var type : List.of(GIANTDODO, GLORBOPRIONODRILO)) {
			tame(type);
			assertTrue(player.m_21205_().m_41619_(), type + " uses the oddnana or the egg");
		}
		tick(1);
		// After one tick no baby dodo remains in the level.
		assertFalse(level.entities().stream().anyMatch(e -> e instanceof BabydodoEntity), "the baby dodo grew");
	}

	@Test
	void ridersMountUnlessAnAwakeSalamanderThrowsThem() {
		YutiEntity yuti = spawn(YUTI);
		click(yuti, Items.f_42500_);
		// Clicking a yuti with that item seats the player, and m_6688_ reports the player.
		assertSame(player, yuti.m_6688_());
		// Dismount before testing the salamander.
		player.m_8127_();
		BipedsalamanderEntity salamander = spawn(BIPEDSALAMANDER);
		click(salamander, Items.f_42500_);
		// The untamed, awake biped salamander leaves the player riding nothing.
		assertNull(player.m_20202_());
	}

	// whether the pet's goal of that kind starts in 2000 tries (a stroll starts one time in 120)
	static boolean starts(Mob pet, Class<? extends Goal> kind) {
		// Takes the first goal of that class from the goal selector; throws NoSuchElementException
		// if the pet has none.
		Goal goal = pet.f_21345_.m_148105_().stream().map(w -> w.m_26015_()).filter(kind::isInstance).findFirst().get();
		// At one chance in 120 per try, 2000 failed tries in a row happen with probability
		// (119/120)^2000, about 5e-8.
		for (int i = 0; i < 2000; i++)
			if (goal.m_8036_())
				return true;
		return false;
	}

	@Test
	void sneakingOwnerTogglesEachPetWhichHoldsStillWhileSitting() {
		// Each row is the pet type, then the exact sitting and following messages, whose capitals
		// differ from pet to pet.
		Object[][] pets = {{BASSETHOUND, "Hound is now sitting", "Hound is now following you"}, {SEADOG, "Sea dog is now sitting", "Sea dog is now Following you"},
				{WALKITATO, "Walkitato is now sitting", "Walkitato is now following you"}, {GIANTDODO, "Dodo is now sitting", "Dodo is now following you"},
				{FLUFFYFIREFLY, "Fluffy firefly is now sitting", "Fluffy firefly is now following you"},
				{BIPEDSALAMANDER, "Biped salamander is now Sitting", "Biped salamander is now following you"},
				{TANUKI, "Tanuki is now sitting", "Tanuki is now Following you"}, {GLORBOPRIONODRILO, "Glorbo is now sitting", "Glorbo is now Following you"}};
		player.m_20260_(true);
		for (Object[] p : pets) {
			// Tamed at the origin, then the owner moves 40 blocks along x so following has a
			// distance to close.
			player.m_6034_(0, 0, 0);
			TamableAnimal pet = tame((RegistryObject<EntityType<?>>) p[0]);
			player.m_6034_(40, 0, 0);
			// Pass 1 sits the pet and expects message p[1]; pass 2 stands it and expects p[2].
			for (int i = 1; i <= 2; i++) {
				click(pet, SillycrittersModItems.SITSTICK.get());
				player.m_8127_(); // a sneaking rider gets off at once
				tick(1);
				assertEquals(p[i], player.messages.get(player.messages.size() - 1).getString());
				// The sea dog's sitting is read from whether it has the f_19621_ effect, the
				// others from m_6144_.
				assertEquals(i == 1, pet instanceof SeadogEntity ? pet.m_21023_(MobEffects.f_19621_) : pet.m_6144_(), p[i].toString());
				if (pet instanceof FluffyfireflyEntity ff)
					assertEquals(i == 1 ? "sitting" : "levantar", ff.animationprocedure);
				// Following and wandering may start only on the standing pass.
				assertEquals(i == 2, starts(pet, FollowOwnerGoal.class), p[i] + ": follows");
				assertEquals(i == 2, starts(pet, RandomStrollGoal.class), p[i] + ": wanders");
			}
		}
	}

	@Test
	void gearGoesOnByRightClickAndChangesTheTextureTheModelReads() {
		BassethoundEntity hound = (BassethoundEntity) tame(BASSETHOUND);
		click(hound, SillycrittersModItems.RUFFSHAT.get());
		GiantdodoEntity dodo = spawn(GIANTDODO);
		click(dodo, SillycrittersModItems.DODOSADDLE.get());
		tick(1);
		// One tick after the gear, the hound reports the ruffs texture and the giant dodo model
		// picks the yutisaddle texture.
		assertEquals("basset_ruffs", hound.getTexture());
		assertEquals(new ResourceLocation("sillycritters", "textures/entities/yutisaddle_texture.png"), new GiantdodoModel().getTextureResource(dodo));
		// The first saddle click equips it: the saddle is used and the player is not mounted.
		assertNull(player.m_20202_(), "saddling does not mount");
		assertTrue(player.m_21205_().m_41619_(), "the saddle is used");
		// Once saddled, a click with a saddle mounts the player.
		click(dodo, SillycrittersModItems.DODOSADDLE.get());
		assertSame(dodo, player.m_20202_(), "a saddled dodo is mounted");
		player.m_8127_();
		TanukiEntity wild = spawn(TANUKI);
		TanukiEntity tanuki = (TanukiEntity) tame(TANUKI);
		ServerPlayer stranger = new ServerPlayer(level);
		stranger.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SillycrittersModItems.FLAMEPETAL.get()));
		stranger.m_36157_(tanuki, InteractionHand.MAIN_HAND);
		click(wild, SillycrittersModItems.FLAMEPETAL.get());
		tick(1);
		// A petal from a player who is not the owner, and a petal on an untamed tanuki, leave both
		// textures equal.
		assertEquals(wild.getTexture(), tanuki.getTexture(), "a stranger's petal and an untamed tanuki change nothing");
		// Each owner petal, followed by one tick, sets the texture named beside it.
		Object[][] petals = {{SillycrittersModItems.FLAMEPETAL.get(), "tanuki_redtexture"}, {SillycrittersModItems.FLAKEPETAL.get(), "tanuki_bluetexture"},
				{SillycrittersModBlocks.EYEFLOWER.get().m_5456_(), "tanuki_stone_texture"}, {SillycrittersModItems.SHINYDUST.get(), "tanuki_greentexture"}};
		for (Object[] p : petals) {
			click(tanuki, (Item) p[0]);
			tick(1);
			assertEquals(p[1], tanuki.getTexture());
		}
		click(tanuki, SillycrittersModBlocks.CHEESEBLOCK.get().m_5456_());
		// A cheese block click drops a tanuki tail item entity.
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == SillycrittersModItems.TANUKITAIL.get()));
		tanuki.m_21153_(5);
		click(tanuki, Blocks.f_50186_.m_5456_());
		// From 5 health, one click with the f_50186_ block item heals the tanuki to 28.
		assertEquals(28, tanuki.m_21223_());
	}

	@Test
	void knockedOutGiantDodoPlaysDormidoUntilItWakes() {
		GiantdodoEntity dodo = spawn(GIANTDODO);
		while (!dodo.m_21023_(SillycrittersModMobEffects.KNOCK_OUT.get()))
			new ItemStack(SillycrittersModItems.SILLYBAT.get()).m_41640_(dodo, player);
		tick(2);
		assertEquals("dormido", dodo.animationprocedure);
		// Two ticks in, both the field and the "procedure" controller show only "dormido".
		assertEquals(List.of("dormido"), played(dodo));
		tick(330);
		// 330 ticks later the dodo has woken and the animation is back to "empty".
		assertEquals("empty", dodo.animationprocedure);
	}

	@Test
	void donutishOutOfWaterIsHurtOnceEach300Ticks() {
		DonutishEntity dry = spawn(DONUTISH);
		DonutishEntity wet = spawn(DONUTISH);
		wet.m_6034_(5, 0, 0);
		// Only the wet one gets the block at its position, the block the test's name treats as
		// water.
		level.m_7731_(new BlockPos(5, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		float full = dry.m_21223_();
		tick(299);
		assertEquals(full, dry.m_21223_());
		// For the first 299 ticks the dry one loses nothing but plays "salpicar".
		assertEquals("salpicar", dry.animationprocedure);
		tick(1);
		// Tick 300 costs one health; the next 299 cost nothing, so damage comes once per 300
		// ticks.
		assertEquals(full - 1, dry.m_21223_());
		tick(299);
		assertEquals(full - 1, dry.m_21223_());
		assertEquals(full, wet.m_21223_());
		// The wet one is unhurt and its animation stays "empty".
		assertEquals("empty", wet.animationprocedure);
	}

	@Test
	void hurtFallAndSpawnHooksRunTheirProcedures() {
		GiantdodoEntity dodo = spawn(GIANTDODO);
		dodo.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
		// A natural spawn sets the f_22280_ attribute to 0.5.
		assertEquals(0.5, dodo.m_21133_(Attributes.f_22280_));
		dodo.m_6469_(player.m_269291_().m_269075_(player), 1);
		// A player attack makes the dodo sync the "grito" animation.
		assertEquals("grito", dodo.getSyncedAnimation());
		dodo.f_19789_ = 10;
		dodo.m_142535_(10, 1, dodo.m_269291_().m_268989_());
		assertTrue(dodo.m_21023_(MobEffects.f_19591_));
		// A 10-block fall applies the f_19591_ effect and resets the fall distance to 0.
		assertEquals(0, dodo.f_19789_);
		WalkitatoEntity tato = spawn(WALKITATO);
		tato.m_6469_(player.m_269291_().m_269075_(player), 1);
		// A hit walkitato gains the f_19605_ effect.
		assertTrue(tato.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void hitShroomperPlaysDamage() {
		ShroomperEntity shroomper = spawn(SHROOMPER);
		shroomper.m_6469_(player.m_269291_().m_269075_(player), 1);
		tick(1);
		// After a hit and one tick, the field reads "Damage" while the synced value stays
		// "undefined", and the controller plays "Damage".
		assertEquals("Damage", shroomper.animationprocedure);
		assertEquals("undefined", shroomper.getSyncedAnimation());
		assertEquals(List.of("Damage"), played(shroomper));
	}
}
