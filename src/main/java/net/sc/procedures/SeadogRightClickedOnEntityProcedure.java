package net.sc.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SeadogRightClickedOnEntityProcedure {
	/**
	 * An untamed sea dog fed a raw cod eats it and is tamed by the feeding player when the draw
	 * from 1..6 is 3. The cod is used unless the player builds instantly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack held = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (!(entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) && held.m_41720_() == Items.f_42526_) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_))
				held.m_41774_(1);
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 3) {
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _player)
					_toTame.m_21828_(_player);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 6, 1, 1, 1, 1);
			}
		}
	}
}
