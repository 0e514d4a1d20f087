// Stand-in for Minecraft's LevelData: a level's day time, weather and game rules, which a server's level
// keeps in its level.dat.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	private long dayTime;
	private boolean raining, thundering;
	private Difficulty difficulty = Difficulty.NORMAL;

	public Difficulty m_5472_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public boolean m_6534_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	public boolean m_6533_() {
		return thundering;
	}

	public void m_5557_(boolean thundering) {
		this.thundering = thundering;
	}

	/** The world spawn: the flat ground's top at 0, 0. */
	public int m_6789_() {
		return 0;
	}

	public int m_6527_() {
		return 64;
	}

	public int m_6526_() {
		return 0;
	}

	public GameRules m_5470_() {
		return gameRules;
	}

	public long dayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/** The day time is kept as a double, which holds it exactly for far longer than any world runs. */
	public CompoundTag save(CompoundTag tag) {
		tag.m_128347_("DayTime", dayTime);
		tag.m_128365_("GameRules", gameRules.save());
		tag.m_128379_("raining", raining);
		tag.m_128405_("Difficulty", difficulty.ordinal());
		tag.m_128379_("thundering", thundering);
		return tag;
	}

	public void load(CompoundTag tag) {
		dayTime = (long) tag.m_128459_("DayTime");
		gameRules.load(tag.m_128469_("GameRules"));
		raining = tag.m_128471_("raining");
		if (tag.m_128441_("Difficulty"))
			difficulty = Difficulty.values()[tag.m_128451_("Difficulty")];
		thundering = tag.m_128471_("thundering");
	}
}
