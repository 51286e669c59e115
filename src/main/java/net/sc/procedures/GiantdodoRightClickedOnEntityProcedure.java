package net.sc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.sc.init.SillycrittersModItems;

public class GiantdodoRightClickedOnEntityProcedure {
	/**
	 * A dodo saddle in the main hand saddles a dodo whose FEET slot is empty. Any other click
	 * mounts the dodo.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SillycrittersModItems.DODOSADDLE.get()
				&& entity instanceof LivingEntity _living && _living.m_6844_(EquipmentSlot.FEET).m_41619_())
			GivegearProcedure.execute(world, x, y, z, entity, sourceentity);
		else
			sourceentity.m_20329_(entity);
	}
}
