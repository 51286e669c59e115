// Stand-in for Minecraft's Inventory: 36 slots, 4 armour slots and the offhand, with the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Merges into main slots holding the same item, from slot 0 and ignoring tags. Minecraft
		// tries the selected and offhand slots first and needs matching tags.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int count = 0;
		// craftSlots is ignored, so items in the crafting grid are neither counted nor removed,
		// unlike Minecraft.
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack s = m_8020_(i);
			if (!s.m_41619_() && match.test(s)) {
				int n = max <= 0 ? s.m_41613_() : Math.min(max - count, s.m_41613_());
				count += n;
				if (max != 0)
					s.m_41774_(n);
				if (max > 0 && count >= max)
					return count;
			}
		}
		return count;
	}

	public int m_6643_() {
		return 41;
	}

	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> c : compartments) {
			if (slot < c.size())
				return c.get(slot);
			slot -= c.size();
		}
		return ItemStack.f_41583_;
	}

	public void m_6596_() {
	}
}
