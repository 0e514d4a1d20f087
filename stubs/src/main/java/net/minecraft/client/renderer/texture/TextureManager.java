// Stand-in for Minecraft's TextureManager: the client's textures by location. A texture asked for by
// location is loaded from that location; registering another texture under a location makes it the one
// drawn there (the stand-in draws nothing, but keeps which is which).
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> textures = new HashMap<>();

	/** Loads the texture of that location, ready to draw. */
	public void m_174784_(ResourceLocation location) {
		m_118506_(location);
	}

	public AbstractTexture m_118506_(ResourceLocation location) {
		return textures.computeIfAbsent(location, AbstractTexture::new);
	}

	public void m_118495_(ResourceLocation location, AbstractTexture texture) {
		textures.put(location, texture);
	}

	/** Forgets the texture of that location, which is loaded from it again when next asked for. */
	public void m_118513_(ResourceLocation location) {
		textures.remove(location);
	}
}
