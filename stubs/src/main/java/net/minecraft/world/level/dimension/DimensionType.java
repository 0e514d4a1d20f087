// Stand-in for Minecraft's DimensionType: what a level's kind decides from its day time.
package net.minecraft.world.level.dimension;

public class DimensionType {
	/** The moon's phase, 0 (full moon) to 7: one phase a day of 24000 ticks. */
	public int m_63936_(long dayTime) {
		return (int) Math.floorMod(dayTime / 24000L, 8L);
	}
}
