// Stand-in for Minecraft's Item: properties, use, eating, hitting and armour hooks; no rendering or stats.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final FoodProperties foodProperties;
	private Object renderProperties;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.foodProperties = properties.foodProperties;
		// Called on every side here; Forge calls it only on the physical client, outside data
		// generation.
		this.initializeClient(p -> this.renderProperties = p);
	}

	public Object getRenderPropertiesInternal() {
		return this.renderProperties;
	}

	public static Item m_41439_(Block block) {
		return f_41373_.getOrDefault(block, Items.f_41852_);
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (this.m_41472_()) {
			if (player.m_36391_(this.foodProperties.m_38747_())) {
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(stack);
			}
			return InteractionResultHolder.m_19100_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return this.m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public UseAnim m_6164_(ItemStack stack) {
		return stack.m_41720_().m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public boolean m_41472_() {
		return this.foodProperties != null;
	}

	public FoodProperties m_41473_() {
		return this.foodProperties;
	}

	public int m_41459_() {
		return this.maxStackSize;
	}

	public int m_41462_() {
		return this.maxDamage;
	}

	/**
	 * Only stack size, durability and food are kept; Minecraft's properties also hold a crafting
	 * remainder, fire resistance and required features.
	 */
	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties foodProperties;

		public Item.Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		public Item.Properties m_41487_(int size) {
			if (this.maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = size;
			return this;
		}

		public Item.Properties m_41499_(int damage) {
			return this.maxDamage == 0 ? this.m_41503_(damage) : this;
		}

		public Item.Properties m_41503_(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}

		/**
		 * The rarity is dropped, whereas Minecraft keeps it to colour the item's name.
		 */
		public Item.Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
