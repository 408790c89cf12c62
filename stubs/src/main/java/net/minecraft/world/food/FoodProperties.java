// Stand-in of the host for running the mod here: Minecraft's food values of an item.
package net.minecraft.world.food;

public class FoodProperties {
	/**
	 * Only these three values are kept; Minecraft's meat, fast-food and effect settings are
	 * absent.
	 */
	private final int nutrition;
	private final float saturation;
	private final boolean alwaysEat;

	FoodProperties(int nutrition, float saturation, boolean alwaysEat) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.alwaysEat = alwaysEat;
	}

	public int m_38744_() {
		return nutrition;
	}

	public boolean m_38747_() {
		return alwaysEat;
	}

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean alwaysEat;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder m_38765_() {
			this.alwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturation, alwaysEat);
		}
	}
}
