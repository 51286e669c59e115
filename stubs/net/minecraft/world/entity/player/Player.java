// Stand-in for Minecraft's Player: inventory, abilities, hands, cooldowns, messages and interaction with entities.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		super(EntityType.f_20532_, level);
		f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_)
				.m_22266_(ForgeMod.BLOCK_REACH.get()).m_22266_(Attributes.f_22282_).m_22266_(ForgeMod.ENTITY_REACH.get());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		// Minecraft also lets an invulnerable player always eat. This stub does not.
		return canAlwaysEat || foodData.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		foodData.m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		for (ItemStack armor : inventory.f_35975_)
			armor.onArmorTick(m_9236_(), this);
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Records the message in messages. Minecraft's player keeps no such list.
		messages.add(message);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		// Places the item below eye height with no throw velocity, unlike Minecraft.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		// Asks only the entity. When the entity passes, Minecraft also lets the held item interact
		// with a living target.
		return entity.m_6096_(this, hand);
	}
}
