package net.sc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GivegearProcedure {
	/**
	 * Puts one of the item in sourceentity's main hand into the creature's FEET slot, in place of
	 * what was there, the way the basset hound gets its hat. One item is used unless the player
	 * builds instantly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (!(entity instanceof LivingEntity _living) || !(sourceentity instanceof LivingEntity _livEnt))
			return;
		ItemStack held = _livEnt.m_21205_();
		_living.m_8061_(EquipmentSlot.FEET, new ItemStack(held.m_41720_()));
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.NEUTRAL, 1, 1);
		if (!(sourceentity instanceof Player _player && _player.m_150110_().f_35937_))
			held.m_41774_(1);
	}
}
