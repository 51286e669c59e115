/*
 * Defines an arrow-type projectile with no item of its own. After each inherited tick step, it
 * calls m_146870_ on itself once f_36703_ is true.
 */
package net.sc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.sc.init.SillycrittersModEntities;

public class MagicshootEntity extends AbstractArrow {
	public MagicshootEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SillycrittersModEntities.MAGICSHOOT.get(), world);
	}

	public MagicshootEntity(EntityType<? extends MagicshootEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant rather than building a stack.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
