// Stand-in for Minecraft's MobEffects: the vanilla effects the mod names, as plain effects (their own ticking is not rebuilt).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 9154528);
	public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, 14270531);
	public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16646020);
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 9520880);
	public static final MobEffect f_19621_ = new MobEffect(MobEffectCategory.BENEFICIAL, 5882118);
	public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.BENEFICIAL, 15978425);
	public static final MobEffect f_216964_ = new MobEffect(MobEffectCategory.HARMFUL, 2696993);
}
