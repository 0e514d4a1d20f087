// Stand-in for Minecraft's ModelLayers: the locations of the game's own entity model layers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	/** The creeper's body. */
	public static final ModelLayerLocation f_171128_ = register("creeper");
	/** The player's body (wide arms). */
	public static final ModelLayerLocation f_171162_ = register("player");
	/** The pig's body. */
	public static final ModelLayerLocation f_171205_ = register("pig");
	/** The villager's body. */
	public static final ModelLayerLocation f_171210_ = register("villager");
	/** The zombie's body. */
	public static final ModelLayerLocation f_171223_ = register("zombie");
	/** The cow's body. */
	public static final ModelLayerLocation f_171284_ = register("cow");

	private static ModelLayerLocation register(String path) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", path), "main");
	}
}
