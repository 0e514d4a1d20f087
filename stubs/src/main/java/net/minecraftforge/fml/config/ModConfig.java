// Stand-in for Forge's ModConfig: here only its Type, which says when and from where a config loads.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		/** Loaded from the game's config folder. */
		CLIENT,
		/** Loaded from the world's serverconfig folder when a server starts. */
		SERVER
	}
}
