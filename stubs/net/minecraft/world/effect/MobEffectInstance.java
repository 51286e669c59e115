// Stand-in for Minecraft's MobEffectInstance: an effect with duration, amplifier and flags, counted down as it ticks.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient, visible, showIcon;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	// Takes the stronger amplifier, or the longer duration at the same amplifier; true when anything changed.
	public boolean m_19558_(MobEffectInstance other) {
		// No weaker effect is kept to resume later, as Minecraft does, and any differing flag is
		// copied.
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			changed = true;
		}
		if (other.ambient != ambient || other.visible != visible || other.showIcon != showIcon) {
			ambient = other.ambient;
			visible = other.visible;
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	// a duration of -1 never runs out
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		// onUpdate is never run; Minecraft runs it when such a kept effect resumes.
		if (duration > 0 || duration == -1) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			if (duration > 0)
				duration--;
		}
		return duration > 0 || duration == -1;
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
