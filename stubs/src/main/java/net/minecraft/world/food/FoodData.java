// Stand-in for Minecraft's FoodData: a player's food level (0 to 20), saturation and exhaustion.
// Exhaustion of 4 takes a point of saturation, or of food when there is none.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturation = 5;
	private float exhaustion;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = Math.max(0, Math.min(20, foodLevel));
	}

	public void m_38717_(float saturation) {
		this.saturation = saturation;
	}

	public void m_38703_(float exhaustion) {
		this.exhaustion = Math.min(this.exhaustion + exhaustion, 40);
		while (this.exhaustion >= 4) {
			this.exhaustion -= 4;
			if (saturation > 0)
				saturation = Math.max(saturation - 1, 0);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}
}
