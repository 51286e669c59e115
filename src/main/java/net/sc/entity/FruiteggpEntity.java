/*
 * Defines an arrow-type projectile that reports a new FRUITEGG item stack for both of its item
 * hooks. The static shoot method fires it along the shooter's m_20154_ vector and adds it to the
 * level. After each inherited tick step, the entity calls m_146870_ on itself once f_36703_ is
 * true.
 */
package net.sc.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.sc.init.SillycrittersModEntities;
import net.sc.init.SillycrittersModItems;

public class FruiteggpEntity extends AbstractArrow implements ItemSupplier {
	public FruiteggpEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SillycrittersModEntities.FRUITEGGP.get(), world);
	}

	public FruiteggpEntity(EntityType<? extends FruiteggpEntity> type, Level world) {
		super(type, world);
	}

	public FruiteggpEntity(EntityType<? extends FruiteggpEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack on every call, so no caller shares a stack with another.
		return new ItemStack(SillycrittersModItems.FRUITEGG.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super, so the flag reflects this step's inherited update.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static FruiteggpEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		FruiteggpEntity entityarrow = new FruiteggpEntity(SillycrittersModEntities.FRUITEGGP.get(), entity, world);
		// The velocity passed on is power times 2, so a power of 1.5 gives 3. The fifth argument
		// is 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Damage and knockback are set before the projectile enters the level; the instance is
		// returned so callers can adjust it further.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
