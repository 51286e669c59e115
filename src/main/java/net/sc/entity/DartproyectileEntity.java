/*
 * An arrow-based projectile that uses a new DART stack as its item. On hitting an entity it runs
 * DartproyectileProjectileHitsLivingEntityProcedure after the parent's hit handling, and it
 * discards itself on the first update where f_36703_ is set. The static shoot method builds one
 * from a living shooter's m_20154_() vector and adds it to the level.
 */
package net.sc.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;
import net.sc.init.SillycrittersModEntities;
import net.sc.init.SillycrittersModItems;
import net.sc.procedures.DartproyectileProjectileHitsLivingEntityProcedure;

public class DartproyectileEntity extends AbstractArrow implements ItemSupplier {
	public DartproyectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SillycrittersModEntities.DARTPROYECTILE.get(), world);
	}

	public DartproyectileEntity(EntityType<? extends DartproyectileEntity> type, Level world) {
		super(type, world);
	}

	public DartproyectileEntity(EntityType<? extends DartproyectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is made on every call, so callers never share one instance.
		return new ItemStack(SillycrittersModItems.DART.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Delegates, so both item methods always report the same DART item.
		return m_7846_();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the parent's hit logic, with m_82443_() of the hit result.
		DartproyectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the parent's update, so the projectile is removed in the same call in
		// which f_36703_ becomes true.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Example: power 1.5 is passed on to m_6686_ as 3.0 with a last argument of 0, along the
	 * shooter's m_20154_() components. damage goes to m_36781_ and knockback to m_36735_, and the
	 * entity is added with m_7967_ before being returned.
	 */
	public static DartproyectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		DartproyectileEntity entityarrow = new DartproyectileEntity(SillycrittersModEntities.DARTPROYECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
