package net.sc.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.sc.init.SillycrittersModEntities;
import net.sc.init.SillycrittersModItems;

public class BabydodoRightClickedOnEntityProcedure {
	/**
	 * Fed an oddnana, the baby dodo grows into a giant dodo at its place, owned by the feeding
	 * player. The oddnana is used unless the player builds instantly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack held = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (held.m_41720_() != SillycrittersModItems.ODDNANA.get() || !(world instanceof ServerLevel _level))
			return;
		TamableAnimal dodo = SillycrittersModEntities.GIANTDODO.get().m_20615_(_level);
		dodo.m_7678_(x, y, z, entity.m_146908_(), 0);
		if (sourceentity instanceof Player _player)
			dodo.m_21828_(_player);
		_level.m_7967_(dodo);
		entity.m_146870_();
		if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_))
			held.m_41774_(1);
	}
}
