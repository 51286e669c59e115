// Stand-in for Minecraft's LevelAccessor: reading and changing a world, its entities, sounds and particles.
package net.minecraft.world.level;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_7967_(Entity entity);

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	Player m_46003_(UUID uuid);

	RandomSource m_213780_();

	MinecraftServer m_7654_();
}
