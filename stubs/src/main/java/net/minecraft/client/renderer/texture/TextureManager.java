// Stand-in for Minecraft's TextureManager: the client's textures by location. The stand-in draws
// nothing, so these calls do nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	public void m_174784_(ResourceLocation location) {
	}

	public AbstractTexture m_118506_(ResourceLocation location) {
		return new AbstractTexture();
	}

	public void m_118495_(ResourceLocation location, AbstractTexture texture) {
	}

	public void m_118513_(ResourceLocation location) {
	}
}
