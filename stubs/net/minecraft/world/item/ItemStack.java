// Stand-in for Minecraft's ItemStack: an item, a count, damage and a tag; hooks pass to the item.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return this.m_41619_() ? Items.f_41852_ : this.item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || this.item == null || this.item == Items.f_41852_ || this.count <= 0;
	}

	public int m_41613_() {
		return this.m_41619_() ? 0 : this.count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		this.m_41764_(this.count + amount);
	}

	public void m_41774_(int amount) {
		this.m_41769_(-amount);
	}

	public int m_41741_() {
		return this.m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (this.m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(this.item, this.count);
		if (this.tag != null)
			copy.tag = this.tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41784_() {
		if (this.tag == null)
			this.tag = new CompoundTag();
		return this.tag;
	}

	public boolean m_41763_() {
		// No check of the Unbreakable tag, which in Minecraft makes a stack not damageable.
		return !this.m_41619_() && this.item.m_41462_() > 0;
	}

	public int m_41776_() {
		return this.m_41720_().m_41462_();
	}

	public int m_41773_() {
		return this.tag == null ? 0 : this.tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		this.m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/**
	 * The random source and player are unused, so Unbreaking never spares a point of wear as it
	 * does in Minecraft.
	 */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!this.m_41763_())
			return false;
		int damage = this.m_41773_() + amount;
		this.m_41721_(damage);
		return damage >= this.m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Runs on the client too; Minecraft only wears items on the server and also awards the
		// broken-item stat.
		if (this.m_41763_() && !(entity instanceof Player p && p.m_150110_().f_35937_)
				&& this.m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			this.m_41774_(1);
			this.m_41721_(0);
		}
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return this.m_41720_().m_6225_(context);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return this.m_41720_().m_7203_(level, player, hand);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return this.m_41720_().m_5922_(this, level, entity);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		this.m_41720_().m_7579_(this, target, attacker);
	}

	public void onArmorTick(Level level, Player player) {
		this.m_41720_().onArmorTick(this, level, player);
	}

	@Override
	public String toString() {
		return this.m_41613_() + " " + this.m_41720_();
	}
}
