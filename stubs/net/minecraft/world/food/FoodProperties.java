// Stand-in for Minecraft's FoodProperties: nutrition, saturation and whether it may be eaten when full.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean canAlwaysEat;

	FoodProperties(Builder builder) {
		this.nutrition = builder.nutrition;
		this.saturationModifier = builder.saturationModifier;
		this.canAlwaysEat = builder.canAlwaysEat;
	}

	public int m_38744_() {
		return this.nutrition;
	}

	public float m_38745_() {
		return this.saturationModifier;
	}

	public boolean m_38747_() {
		return this.canAlwaysEat;
	}

	/**
	 * Only nutrition, saturation and always-edible can be set; Minecraft's builder also has meat,
	 * fast eating and effects.
	 */
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(this);
		}
	}
}
