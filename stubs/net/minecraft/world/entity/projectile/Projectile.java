// Stand-in for Minecraft's Projectile: an entity with an owner that is shot along a direction (no spread).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		m_20256_(len == 0 ? new Vec3(0, 0, 0) : new Vec3(x / len * velocity, y / len * velocity, z / len * velocity));
	}
}
