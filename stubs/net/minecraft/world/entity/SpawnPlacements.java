// Stand-in for Minecraft's SpawnPlacements: keeps each type's placement; world generation is not rebuilt.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	public record Data(Type placement, Heightmap.Types heightMap, SpawnPredicate<?> predicate) {
	}

	public static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightMap, SpawnPredicate<T> predicate) {
		DATA_BY_TYPE.put(type, new Data(placement, heightMap, predicate));
	}

	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}
}
