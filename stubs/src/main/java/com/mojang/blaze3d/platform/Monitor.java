// Stand-in for Blaze3D's Monitor: a GLFW monitor.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWVidMode;

public class Monitor {
	private final long handle;

	public Monitor(long handle) {
		this.handle = handle;
	}

	public VideoMode m_84950_() {
		GLFWVidMode mode = GLFW.glfwGetVideoMode(handle);
		return new VideoMode(mode.width(), mode.height());
	}
}
