/*
 * Handles a player right-clicking a biped salamander, and the result depends on whether it is
 * tamed and whether it carries the mod's knock-out effect. A tamed one that is sneak-clicked with
 * shiny dust heals with a vanilla effect, drops two water bolls and takes one dust from the
 * clicker. An untamed, knocked-out one that is sneak-clicked with an oddnana jar eats it, with a
 * sound and particles, and gets a one-in-four chance to be tamed by the player and woken. Any
 * other untamed, awake case makes the salamander stop riding unless the clicker owns it.
 */
package net.sc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.sc.init.SillycrittersModItems;
import net.sc.init.SillycrittersModMobEffects;

public class BipedsalamanderRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The outer test is true when the entity is tamed or when it is not knocked out, so the
		// else branch is reached only by an untamed, knocked-out entity.
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)
				|| !(entity instanceof LivingEntity _livEnt36
						? _livEnt36.m_21023_(SillycrittersModMobEffects.KNOCK_OUT.get())
						: false)) {
			if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
				// Both sneaking and shiny dust in the main hand are needed; otherwise a click on a
				// tamed entity does nothing at all.
				if (sourceentity.m_6144_() && ((sourceentity instanceof LivingEntity _livEnt39
						? _livEnt39.m_21205_()
						: ItemStack.f_41583_)).m_41720_() == SillycrittersModItems.SHINYDUST.get()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, true));
					// The two identical blocks each spawn their own item entity, so a single click
					// drops two water bolls, each with a pickup delay of 10.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SillycrittersModItems.WATER_BOLL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SillycrittersModItems.WATER_BOLL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (!((sourceentity instanceof Player _plr57 && _plr57.m_150110_().f_35937_))) {
						// Removal goes through the whole inventory, taking one matching dust from
						// wherever it sits rather than from the main hand, which was the stack
						// that was checked.
						if (sourceentity instanceof Player _player)
							_player.m_150109_()
									.m_36022_(
											p -> new ItemStack(SillycrittersModItems.SHINYDUST.get()).m_41720_() == p
													.m_41720_(),
											1, _player.f_36095_.m_39730_());
					}
				}
			} else if (!(entity instanceof TamableAnimal _toTame61 && sourceentity instanceof LivingEntity
					&& _toTame61.m_21830_((LivingEntity) sourceentity))) {
				// Reached for an awake, untamed entity, or for a tamable one the clicker does not
				// own; the target entity itself is told to stop riding.
				sourceentity.m_8127_();
			}
		} else {
			if (sourceentity.m_6144_() && ((sourceentity instanceof LivingEntity _livEnt55
					? _livEnt55.m_21205_()
					: ItemStack.f_41583_)).m_41720_() == SillycrittersModItems.ODDNANAJAR.get()) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level) {
					// On the server the sound goes out with no excluded player, so every nearby
					// client hears it; on the client it plays only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.frog.eat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.frog.eat")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Sends 5 particles spread by 1 on each axis at speed 1, at the click's x and
					// z but at the entity's own height.
					_level.m_8767_(ParticleTypes.f_123783_, x, (entity.m_20186_()), z, 5, 1, 1, 1, 1);
				}
				// Unlike the shiny dust branch, this one shrinks the main-hand stack, which is the
				// jar that was checked.
				if (!((sourceentity instanceof Player _plr65 && _plr65.m_150110_().f_35937_))) {
					((sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_))
							.m_41774_(1);
				}
				// The range 1 to 4 includes both ends, so taming happens on one jar in four on
				// average, and the other jars are eaten with no effect.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123750_, x, (entity.m_20186_()), z, 5, 1, 1, 1, 1);
					}
					// Taming needs a player as the clicker; any other living source still clears
					// the knock-out and dismounts the entity.
					if (entity instanceof TamableAnimal _toTame76 && sourceentity instanceof Player) {
						_toTame76.m_21828_((Player) sourceentity);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(SillycrittersModMobEffects.KNOCK_OUT.get());
					entity.m_8127_();
				}
			}
		}
	}
}
