// Stand-in for Minecraft's AbstractTexture: a texture, with the location it was loaded from.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class AbstractTexture {
	private final ResourceLocation source;

	public AbstractTexture(ResourceLocation source) {
		this.source = source;
	}

	public ResourceLocation source() {
		return source;
	}
}
