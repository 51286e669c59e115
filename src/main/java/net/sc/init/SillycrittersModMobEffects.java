/*
 * Creates a deferred register of mob effects under the sillycritters namespace and declares seven
 * effects. Each entry passes a constructor reference, so the effect object is only built when
 * Forge runs registration for this register. Other code reaches an effect through its
 * RegistryObject, which can only be read after that registration.
 */
package net.sc.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sc.potion.CombustionMobEffect;
import net.sc.potion.HyraxblessMobEffect;
import net.sc.potion.LarvarityMobEffect;
import net.sc.potion.SleepingMobEffect;
import net.sc.potion.SwimparalysisMobEffect;
import net.sc.potion.TeainfusionMobEffect;
import net.sc.potion.TemperatureresistanceMobEffect;

public class SillycrittersModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"sillycritters");
	public static final RegistryObject<MobEffect> LARVARITY = REGISTRY.register("larvarity",
			LarvarityMobEffect::new);
	/**
	 * The registered id is knock_out, even though the class is named SleepingMobEffect, and the id
	 * string is what the game stores and looks up.
	 */
	public static final RegistryObject<MobEffect> KNOCK_OUT = REGISTRY.register("knock_out", SleepingMobEffect::new);
	public static final RegistryObject<MobEffect> HYRAXBLESS = REGISTRY.register("hyraxbless",
			HyraxblessMobEffect::new);
	public static final RegistryObject<MobEffect> TEMPERATURERESISTANCE = REGISTRY.register("temperatureresistance",
			TemperatureresistanceMobEffect::new);
	public static final RegistryObject<MobEffect> TEAINFUSION = REGISTRY.register("teainfusion",
			TeainfusionMobEffect::new);
	public static final RegistryObject<MobEffect> SWIMPARALYSIS = REGISTRY.register("swimparalysis",
			SwimparalysisMobEffect::new);
	/**
	 * Like the others, this entry passes the constructor reference directly, so the effect class
	 * must have a no-argument constructor.
	 */
	public static final RegistryObject<MobEffect> COMBUSTION = REGISTRY.register("combustion", CombustionMobEffect::new);
}
