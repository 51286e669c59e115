// Stand-in for Minecraft's Animal: food, love mode and feeding by a player.
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack)) {
			if (!m_9236_().m_5776_() && m_146764_() == 0 && m_5957_()) {
				m_142075_(player, hand, stack);
				m_27595_(player);
				return InteractionResult.SUCCESS;
			}
			if (m_6162_()) {
				m_142075_(player, hand, stack);
				m_146762_(Math.min(0, m_146764_() + 2400));
				return InteractionResult.m_19078_(m_9236_().m_5776_());
			}
		}
		return super.m_6071_(player, hand);
	}

	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}

	public boolean m_5957_() {
		return inLove <= 0;
	}

	public void m_27595_(Player player) {
		inLove = 600;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (inLove > 0)
			inLove--;
	}
}
