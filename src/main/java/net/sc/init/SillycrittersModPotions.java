/*
 * Declares the mod's brewable potions in a deferred Forge registry under the "sillycritters"
 * namespace. Each potion wraps one or two effect instances, and their durations are in game ticks,
 * at 20 ticks per second.
 */
package net.sc.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SillycrittersModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "sillycritters");
	/**
	 * The supplier delays the LARVARITY lookup until registration runs, so that effect must be
	 * registered by then. 2600 ticks is 130 seconds, and the second effect lasts 3600 ticks, or 3
	 * minutes.
	 */
	public static final RegistryObject<Potion> LARVARITYPOTION = REGISTRY.register("larvaritypotion", () -> new Potion(new MobEffectInstance(SillycrittersModMobEffects.LARVARITY.get(), 2600, 0, false, true), new MobEffectInstance(MobEffects.f_19597_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> HYRAXESSENCEPOTIONS = REGISTRY.register("hyraxessencepotions", () -> new Potion(new MobEffectInstance(SillycrittersModMobEffects.HYRAXBLESS.get(), 3600, 0, true, true)));
	/**
	 * Amplifier 1 is the second effect level, so this potion gives level II for 3600 ticks.
	 */
	public static final RegistryObject<Potion> TIPOTION = REGISTRY.register("tipotion", () -> new Potion(new MobEffectInstance(SillycrittersModMobEffects.TEAINFUSION.get(), 3600, 1, false, true)));
	public static final RegistryObject<Potion> SWPOTION = REGISTRY.register("swpotion", () -> new Potion(new MobEffectInstance(SillycrittersModMobEffects.SWIMPARALYSIS.get(), 1200, 0, false, true)));
	public static final RegistryObject<Potion> COMBUSTIONP = REGISTRY.register("combustionp", () -> new Potion(new MobEffectInstance(SillycrittersModMobEffects.COMBUSTION.get(), 3600, 1, false, true)));
}
