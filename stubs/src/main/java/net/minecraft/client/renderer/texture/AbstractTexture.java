// Stand-in for Minecraft's AbstractTexture: a texture the client would draw with; the stand-in has no
// pixels.
package net.minecraft.client.renderer.texture;

public class AbstractTexture {
}
