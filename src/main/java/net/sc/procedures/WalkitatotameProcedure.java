/*
 * Feeds an untamed Walkitato a vanilla item held in the main hand. The feeder swings and five
 * particles appear; one roll in ten tames it to the player with six more particles; one item is
 * taken unless the player is in creative.
 */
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

public class WalkitatotameProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Tamed entities skip the whole block. The held item is read from any living source, but
		// taming and item removal happen only for a Player.
		if (!((entity instanceof TamableAnimal _tamIsTame0 && _tamIsTame0.m_21824_()))
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, entity.m_20186_(), z, 5, 1, 1, 1, 1);
			// nextInt(1, 10) == 10 succeeds on 10% of feeds.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, entity.m_20186_(), z, 6, 1, 1, 1, 1);
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _player)
					_toTame.m_21828_(_player);
			}
			// Removal comes after the roll and happens whether or not taming succeeded. It takes
			// one matching item from the inventory, not specifically the held stack.
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_))
				if (sourceentity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42499_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
