/*
 * Advances an egg block through its integer property named "blockstate" and hatches it past the
 * last value, spawning the baby type the caller passes in, as DodoeggOnBlockRightClickedProcedure
 * does with BABYDODO. Nothing happens unless the entity is non-null, holds a flame petal in the
 * main hand, and the block has that property.
 */
package net.sc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;
import net.sc.init.SillycrittersModItems;

/**
 * A flame petal in the main hand cracks the egg one "blockstate" step; on its last step the egg
 * hatches: the block is removed and the baby (if any) spawns there. Each use takes one petal
 * unless the player builds instantly.
 */
public class EgghatchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, EntityType<?> baby) {
		if (entity == null)
			return;
		// An entity that is not living gets ItemStack.f_41583_ as its held stack.
		ItemStack held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (held.m_41720_() != SillycrittersModItems.FLAMEPETAL.get() || !(blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip))
			return;
		int stage = blockstate.m_61143_(_ip);
		// Hatching is chosen when stage + 1 is not among the property's values: with values 0 to
		// 2, stages 0 and 1 crack to the next stage, while stage 2 hatches.
		boolean hatch = !_ip.m_6908_().contains(stage + 1);
		// With no baby type, an egg at its last stage stays as it is and the petal is kept.
		if (hatch && baby == null)
			return;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (hatch) {
			world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			// Only a ServerLevel spawns the baby; in any other world the block is still replaced
			// but nothing spawns.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = baby.m_20615_(_level);
				// The +0.5 offsets centre the baby on the block in x and z.
				entityToSpawn.m_7678_(x + 0.5, y, z + 0.5, 0, 0);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			world.m_7731_(pos, blockstate.m_61124_(_ip, stage + 1), 3);
		}
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(hatch ? "entity.turtle.egg_hatch" : "entity.turtle.egg_crack")), SoundSource.BLOCKS, 1, 1);
		if (!(entity instanceof Player _player && _player.m_150110_().f_35937_))
			held.m_41774_(1);
	}
}
