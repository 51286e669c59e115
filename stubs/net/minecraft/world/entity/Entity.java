// Stand-in for Minecraft's Entity: position, motion, rotation, riding, fire, synced data and removal; no movement physics, rendering or networking.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {

	public enum RemovalReason {
		KILLED, DISCARDED
	}

	private final EntityType<?> type;
	private Level level;
	private UUID uuid = UUID.randomUUID();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	public float f_19789_;
	private boolean onGround, shiftKeyDown;
	private float maxUpStep;
	private int remainingFireTicks;
	private RemovalReason removalReason;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected void m_8097_() {
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public DamageSources m_269291_() {
		return new DamageSources();
	}

	// position and motion
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + m_20206_() * 0.85F;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public float m_20205_() {
		return type == null ? 0.6F : type.m_20678_();
	}

	public float m_20206_() {
		return type == null ? 1.8F : type.m_20679_();
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2.0D;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	// rotation
	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20154_() {
		double p = Math.toRadians(xRot), yw = Math.toRadians(-yRot);
		double c = Math.cos(p);
		return new Vec3(Math.sin(yw) * c, -Math.sin(p), Math.cos(yw) * c);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x, dy = target.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y), dz = target.f_82481_ - z;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, h)));
		// Unlike Minecraft, neither angle is wrapped: dx = dz = -1 gives a yaw of -225, where
		// Minecraft gives 135.
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		m_5616_(yRot);
		f_19860_ = xRot;
		f_19859_ = yRot;
	}

	// flags
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/**
	 * Does nothing, unlike Minecraft, which keeps sprinting as a synced flag.
	 */
	public void m_6858_(boolean sprinting) {
	}

	/**
	 * Also does nothing; Minecraft stores no-gravity in synced data.
	 */
	public void m_20242_(boolean noGravity) {
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	/**
	 * Fire protection does not shorten the time here, as it does for Minecraft's living entities.
	 */
	public void m_20254_(int seconds) {
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	public boolean m_5825_() {
		return type != null && type.m_20672_();
	}

	// ticking
	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		// Fire only burns down here; water and lava do not act on it as in Minecraft.
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(m_269291_().m_269549_(), 1.0F);
				remainingFireTicks--;
			}
		}
	}

	// damage
	public boolean m_6673_(DamageSource source) {
		// Only removal counts; Minecraft also honours the invulnerable flag unless the source
		// bypasses it or is a creative player.
		return m_213877_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	// removal
	public void m_142687_(RemovalReason reason) {
		removalReason = reason;
		m_8127_();
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	// interaction
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// riding
	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	public boolean m_7998_(Entity vehicle, boolean force) {
		// force is ignored; Minecraft also refuses a vehicle that rides this entity and, without
		// force, asks canRide and canAddPassenger.
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		if (m_20159_())
			m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public LivingEntity m_6688_() {
		return null;
	}
}
