/*
 * A wandering water animal with a GeckoLib model. After each of the parent's m_6075_ updates it
 * runs DonutishOnEntityTickUpdateProcedure with the level and itself. ANIMATION and TEXTURE are
 * string entries with their own accessors. The only controller plays the clip named by the plain
 * animationprocedure field once, then clears it. The public drycheckqueued flag is available to
 * code outside the class.
 */
package net.sc.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.sc.init.SillycrittersModEntities;
import net.sc.procedures.DonutishOnEntityTickUpdateProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DonutishEntity extends WaterAnimal implements GeoEntity {
	/**
	 * String key that starts as "undefined". getSyncedAnimation reads it and setAnimation writes
	 * it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DonutishEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * String key that starts as "donutish". getTexture reads it and setTexture writes it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DonutishEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Requested clip, or "empty". Reset to "empty" by the predicate when the clip stops.
	 */
	public String animationprocedure = "empty";
	/**
	 * The last value the predicate saw, used to spot a new request.
	 */
	String prevAnim = "empty";
	/**
	 * Starts false and is not read or changed anywhere else in this class.
	 */
	public boolean drycheckqueued = false;

	/**
	 * The packet is ignored; the registered DONUTISH type is used.
	 */
	public DonutishEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SillycrittersModEntities.DONUTISH.get(), world);
	}

	public DonutishEntity(EntityType<DonutishEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Parent setup first, then both keys get defaults.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "donutish");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Parent goals plus a RandomStrollGoal at speed factor 1 under slot 1 of f_21345_.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent, so the procedure sees this entity after the parent's update.
		DonutishOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// IN_WATER placement with the MOTION_BLOCKING_NO_LEAVES heightmap and Mob::m_217057_ as
		// the check. DONUTISH.get() is resolved immediately.
		SpawnPlacements.m_21754_(SillycrittersModEntities.DONUTISH.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	/**
	 * Mob.m_21552_() with f_22279_ set to 0.3 and f_22276_ to 10.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	/**
	 * Example: animationprocedure "spin" with prevAnim "empty" resets the controller and plays
	 * "spin", and prevAnim becomes "spin". Later calls while it runs return CONTINUE. When the
	 * controller stops, "spin" is set again. If the controller is still stopped, the field is
	 * cleared and the next call returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// A reset is made only if the requested name changed.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Stopped even after setAnimation means finished. The request is cleared and the
			// controller reset so the clip does not replay.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Kept for the next comparison; "empty" after a clear.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Sets ANIMATION only; the predicate never reads it.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Controller "procedure" with a 4-tick transition and procedurePredicate as its handler.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
