// Stand-in for Minecraft's LivingEntity: health, attributes, effects that tick, equipment, hurt and death; no AI movement or rendering.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public float f_20884_, f_20886_;
	public int f_20919_;
	private LivingEntity lastHurtByMob;
	protected InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = m_21233_();
		m_274367_(0.6F);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.SWIM_SPEED.get())
				.m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	// attributes
	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float getStepHeight() {
		AttributeInstance step = m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get());
		return (float) Math.max(0, m_274421_() + (step == null ? 0 : step.m_22135_()));
	}

	// health
	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0;
	}

	public boolean m_6040_() {
		return false;
	}

	// effects
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
			return true;
		}
		if (old.m_19558_(effect)) {
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old == null)
			return false;
		effect.m_6386_(this, attributes, old.m_19564_());
		return true;
	}

	protected void m_21217_() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance inst = activeEffects.get(effect);
			if (inst != null && !inst.m_19552_(this, () -> {
			})) {
				if (activeEffects.remove(effect) != null)
					effect.m_6386_(this, attributes, inst.m_19564_());
			}
		}
	}

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_6672_(InteractionHand hand) {
		usedHand = hand;
	}

	/**
	 * Empty in this stub, so the arm never swings; Minecraft starts the swing animation and sends
	 * it to clients.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	// ticking
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	/**
	 * Empty in this stub, so a living entity never moves or pushes others on its own. Minecraft's
	 * version does both each tick.
	 */
	public void m_8107_() {
	}

	/**
	 * Only shrinks the stack in this stub. Minecraft also plays the eating sound and applies the
	 * food's effects.
	 */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_() && !(this instanceof Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	/**
	 * Both break callbacks are empty in this stub. Minecraft sends the item-breaking event to
	 * clients.
	 */
	public void m_21166_(EquipmentSlot slot) {
	}

	public void m_21190_(InteractionHand hand) {
	}

	protected void m_6153_() {
		f_20919_++;
		if (f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	// damage
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This stub takes the amount straight off health. Unlike Minecraft, there is no armour
		// reduction, no invulnerability time, no knockback and no Forge hurt events.
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		m_21153_(m_21223_() - amount);
		return true;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - 3.0F - (m_21023_(MobEffects.f_19603_) ? m_21124_(MobEffects.f_19603_).m_19564_() + 1 : 0)) * multiplier);
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	/**
	 * Deals only the attack-damage attribute. Minecraft's mob attack also adds the enchantment
	 * bonus, knockback and fire aspect.
	 */
	public boolean m_7327_(Entity target) {
		return target.m_6469_(this instanceof Player p ? m_269291_().m_269075_(p) : m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
	}
}
