// Stand-in for Minecraft's Level: block states by position (air where unset), a list of entities, and the sounds and particles played, kept for reading.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<ResourceLocation> playedSounds = new ArrayList<>();

	/**
	 * Fixed false here, unlike Minecraft, where each Level reports its side.
	 */
	public boolean m_5776_() {
		return false;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/**
	 * Flags are ignored and the result is always true, unlike Minecraft, which can refuse the
	 * change and notifies neighbours.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public List<Entity> entities() {
		return entities;
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public Player m_46003_(UUID uuid) {
		for (Entity e : entities)
			if (e instanceof Player p && p.m_20148_().equals(uuid))
				return p;
		return null;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
	}

	/**
	 * Only records the sound's id; Minecraft sends it to nearby players.
	 */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(sound == null ? null : sound.m_11660_());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}
}
