// Stand-in for Minecraft's Mob: goals, target (posting LivingChangeTargetEvent), interaction and spawning; no pathfinding.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// Accepts any non-air block below. Minecraft instead asks the block below whether it is a
		// valid spawn for this type.
		return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target);
		if (!MinecraftForge.EVENT_BUS.post(event))
			this.target = event.getNewTarget();
	}

	public boolean m_5912_() {
		return false;
	}

	public boolean m_21523_() {
		return false;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (!m_9236_().m_5776_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		// This stub has no leash or spawn-egg handling before the mob's own interaction, unlike
		// Minecraft.
		if (!m_6084_())
			return InteractionResult.PASS;
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		// Returns the data unchanged. Minecraft also adds a random follow-range bonus and may make
		// the mob left-handed.
		return spawnData;
	}
}
