// Stand-in for Mojang's PoseStack: the stack of transforms a renderer draws with. The stand-in draws
// nothing, so the transforms are not kept.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	/** Scales what is drawn next: nothing is drawn, so this does nothing. */
	public void m_85841_(float x, float y, float z) {
	}
}
