// Stand-in for Minecraft's CreativeModeTab: the items its generator lists; title, icon and order are for drawing and not kept.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	CreativeModeTab(Builder builder) {
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public void m_269498_(ItemDisplayParameters parameters) {
		this.displayItems.clear();
		// Any stack is added, repeats and counts other than one included, where Minecraft's
		// builder throws on both.
		this.displayItemsGenerator.m_257865_(parameters, stack -> this.displayItems.add(stack));
	}

	public List<ItemStack> m_261235_() {
		return this.displayItems;
	}

	public static class Builder {
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public Builder m_257941_(Component title) {
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	/**
	 * Minecraft's record also carries the enabled features and a registry lookup.
	 */
	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	@FunctionalInterface
	public interface Output {
		void m_246342_(ItemStack stack);

		default void m_246326_(ItemLike item) {
			this.m_246342_(new ItemStack(item));
		}
	}
}
