// Stand-in for Mojang's VertexConsumer: where a renderer writes its vertices. The stand-in draws
// nothing, so it takes none.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
