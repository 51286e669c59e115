// Stand-in for Minecraft's AbstractArrow: flies straight by its motion each tick (no gravity or drag), stops in a solid block, hits the first other living entity in its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	private double baseDamage = 2.0D;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Once the flag is set nothing more happens here; Minecraft still counts such arrows
		// toward despawning.
		if (f_36703_ || !m_6084_())
			return;
		Vec3 v = m_20184_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		LivingEntity hit = null;
		double best = 2;
		// Entities are tested before any block, so an entity behind a wall can be hit, and the
		// owner is always skipped; Minecraft stops the path at the first block and may hit the
		// owner once the arrow has cleared it.
		for (Entity e : m_9236_().entities()) {
			if (e instanceof LivingEntity living && e != this && e != m_19749_() && e.m_6084_()) {
				double t = clip(e.m_20191_(), x, y, z, v);
				if (t < best) {
					best = t;
					hit = living;
				}
			}
		}
		if (hit != null) {
			m_6034_(x + v.f_82479_ * best, y + v.f_82480_ * best, z + v.f_82481_ * best);
			m_5790_(new EntityHitResult(hit));
			return;
		}
		m_6034_(x + v.f_82479_, y + v.f_82480_, z + v.f_82481_);
		if (!m_9236_().m_8055_(BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_())).m_60795_())
			f_36703_ = true;
	}

	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 v = m_20184_();
		double speed = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_);
		if (target.m_6469_(m_269291_().m_269418_(this, m_19749_()), (float) Math.ceil(speed * baseDamage))) {
			double h = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
			if (knockback > 0 && h > 0)
				target.m_5997_(v.f_82479_ / h * knockback * 0.6D, 0.1D, v.f_82481_ / h * knockback * 0.6D);
			m_146870_();
		} else {
			m_20256_(new Vec3(v.f_82479_ * -0.1D, v.f_82480_ * -0.1D, v.f_82481_ * -0.1D));
		}
	}

	// Fraction of this tick's move at which the segment enters the box grown by 0.3, or 2 when it misses.
	private static double clip(AABB box, double x, double y, double z, Vec3 v) {
		double[] o = {x, y, z}, d = {v.f_82479_, v.f_82480_, v.f_82481_};
		double[] lo = {box.f_82288_ - 0.3, box.f_82289_ - 0.3, box.f_82290_ - 0.3}, hi = {box.f_82291_ + 0.3, box.f_82292_ + 0.3, box.f_82293_ + 0.3};
		double in = 0, out = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (o[i] < lo[i] || o[i] > hi[i])
					return 2;
				continue;
			}
			double a = (lo[i] - o[i]) / d[i], b = (hi[i] - o[i]) / d[i];
			in = Math.max(in, Math.min(a, b));
			out = Math.min(out, Math.max(a, b));
		}
		return in <= out ? in : 2;
	}
}
