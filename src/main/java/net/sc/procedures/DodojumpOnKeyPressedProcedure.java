/*
 * Handles a key press for a player mounted on a saddled giant dodo: when the entity from
 * m_20202_() is a GiantdodoEntity with DODOSADDLE in its FEET slot, it plays the dodo sound, sets
 * the "jump" animation, pushes that mount upward and plays the parrot fly sound. A player whose
 * m_150110_() object has f_35937_ set gets an upward push of 2 with no further checks. Every other
 * entity gets a push of 2 when m_20096_() is true, or 1 when it is false, and also receives the
 * f_19591_ effect.
 */
package net.sc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.sc.entity.GiantdodoEntity;
import net.sc.init.SillycrittersModItems;

public class DodojumpOnKeyPressedProcedure {
	/**
	 * Does nothing for a null entity. The x, y, z arguments only place the sounds; the push is
	 * applied to the mount, not to the entity at those coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Player entity counts as false here and goes to the second branch.
		if (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) {
			// A null m_20202_() fails the instanceof test, so the later m_20202_() calls in this
			// branch cannot receive null. If the mount is not a LivingEntity, the empty stack is
			// compared instead, and that never matches the saddle.
			if ((entity.m_20202_() instanceof GiantdodoEntity)
					&& (((entity.m_20202_() instanceof LivingEntity _livEnt)
							? _livEnt.m_6844_(EquipmentSlot.FEET)
							: ItemStack.f_41583_).m_41720_() == SillycrittersModItems.DODOSADDLE.get())) {
				// When m_5776_() is false, the sound goes through m_5594_ with a null player; when
				// it is true, m_7785_ plays it at x, y, z. The dodo sound uses volume 0 and pitch
				// -1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("sillycritters:dodo_sound")),
								SoundSource.NEUTRAL, 0, -1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("sillycritters:dodo_sound")),
								SoundSource.NEUTRAL, 0, -1, false);
					}
				}
				// Repeats the GiantdodoEntity check from the branch condition before casting, so
				// the cast cannot fail.
				if (entity.m_20202_() instanceof GiantdodoEntity) {
					((GiantdodoEntity) (entity.m_20202_())).setAnimation("jump");
				}
				// In this branch the push is always (0, 2, 0), whatever m_20096_() returns.
				entity.m_20202_().m_5997_(0, 2, 0);
				// The parrot fly sound uses volume 1 and pitch 1, through the same two paths as
				// the dodo sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.parrot.fly")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.parrot.fly")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if (!(entity instanceof Player _plr1 && _plr1.m_150110_().f_35937_)) {
			// This uses the same saddle test as the first branch, so an unsaddled dodo ignores the
			// key.
			if ((entity.m_20202_() instanceof GiantdodoEntity)
					&& (((entity.m_20202_() instanceof LivingEntity _livEnt)
							? _livEnt.m_6844_(EquipmentSlot.FEET)
							: ItemStack.f_41583_).m_41720_() == SillycrittersModItems.DODOSADDLE.get())) {
				// This path runs when m_20096_() is true. For example, the mount gets (0, 2, 0)
				// here, while the m_20096_() false path gives (0, 1, 0).
				if (entity.m_20096_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("sillycritters:dodo_sound")),
									SoundSource.NEUTRAL, 0, -1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("sillycritters:dodo_sound")),
									SoundSource.NEUTRAL, 0, -1, false);
						}
					}
					if (entity.m_20202_() instanceof GiantdodoEntity) {
						((GiantdodoEntity) (entity.m_20202_())).setAnimation("jump");
					}
					entity.m_20202_().m_5997_(0, 2, 0);
					// Applies f_19591_ for 60 ticks at amplifier 1 to the pressing entity, not to
					// the mount, and only when m_5776_() is false.
					if (entity instanceof LivingEntity _livEnt12) {
						if (!_livEnt12.m_9236_().m_5776_())
							_livEnt12.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.parrot.fly")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.parrot.fly")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.m_20096_() == false) {
					// Uses the same sounds and animation as the path above; only the push strength
					// differs.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("sillycritters:dodo_sound")),
									SoundSource.NEUTRAL, 0, -1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("sillycritters:dodo_sound")),
									SoundSource.NEUTRAL, 0, -1, false);
						}
					}
					if (entity.m_20202_() instanceof GiantdodoEntity) {
						((GiantdodoEntity) (entity.m_20202_())).setAnimation("jump");
					}
					// weaker push while the rider is airborne
					entity.m_20202_().m_5997_(0, 1, 0);
					// Applies the same 60-tick f_19591_ effect as the other path, so it is given
					// whether or not m_20096_() is true.
					if (entity instanceof LivingEntity _livEnt19) {
						if (!_livEnt19.m_9236_().m_5776_())
							_livEnt19.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.parrot.fly")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.parrot.fly")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
