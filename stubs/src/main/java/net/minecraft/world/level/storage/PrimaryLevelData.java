// Stand-in for Minecraft's PrimaryLevelData: a server level's data, which also has the world's name.
package net.minecraft.world.level.storage;

public class PrimaryLevelData extends LevelData implements ServerLevelData {
	private String levelName = "world";

	/** The world's name: its folder's. */
	@Override
	public String m_5462_() {
		return levelName;
	}

	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}
}
