// Stand-in for Minecraft's MultiBufferSource: the vertex buffers of a frame, one per render type. The
// stand-in draws nothing, so it hands out none.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
