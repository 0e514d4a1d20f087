// Stand-in for Minecraft's Attributes: the attributes the mod's mobs set, with the game's defaults.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** Max health. */
	public static final Attribute f_22276_ = new Attribute(20);
	/** Follow range: how far a mob looks for its target. */
	public static final Attribute f_22277_ = new Attribute(32);
	/** Movement speed. */
	public static final Attribute f_22279_ = new Attribute(0.7);
	/** Attack damage. */
	public static final Attribute f_22281_ = new Attribute(2);
	/** Armor. */
	public static final Attribute f_22284_ = new Attribute(0);
}
