/*
 * A music disc item that plays SillycrittersModSounds.STICKY_DISCSOUND, with rare rarity and
 * m_41487_ given 1.
 */
package net.sc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Rarity;
import net.sc.init.SillycrittersModSounds;

public class StickydiscItem extends RecordItem {
	public StickydiscItem() {
		// RecordItem takes 0 as its comparator output and 2500 as the length in ticks, which is
		// 125 seconds at 20 ticks per second.
		super(0, SillycrittersModSounds.STICKY_DISCSOUND, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2500);
	}
}
