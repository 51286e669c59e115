// Stand-in for Minecraft's InventoryMenu: the player's own menu with its crafting grid (an empty container); no slots.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = new Container() {};

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
	}

	public Container m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
