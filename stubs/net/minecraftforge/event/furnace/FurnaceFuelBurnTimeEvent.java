// Stand-in for Forge's FurnaceFuelBurnTimeEvent: asks how long a stack burns; setting a time cancels it.
package net.minecraftforge.event.furnace;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack itemStack;
	private int burnTime;

	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime) {
		this.itemStack = itemStack;
		this.burnTime = burnTime;
	}

	public ItemStack getItemStack() {
		return this.itemStack;
	}

	public void setBurnTime(int burnTime) {
		if (burnTime >= 0) {
			this.burnTime = burnTime;
			this.setCanceled(true);
		}
	}

	public int getBurnTime() {
		return this.burnTime;
	}
}
