// Stand-in for Blaze3D's Window: the client's window, a real GLFW window. It has no GL context (the
// stand-in draws nothing), and under Xvfb it is as real as on a desktop: its title, size, position and
// fullscreen state are GLFW's own.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public class Window {
	private final long handle;
	private boolean fullscreen;
	private int windowedX, windowedY, windowedWidth = 854, windowedHeight = 480;

	public Window(String title) {
		if (!GLFW.glfwInit())
			throw new IllegalStateException("GLFW cannot start: no display (run under xvfb-run)");
		GLFW.glfwDefaultWindowHints();
		GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
		handle = GLFW.glfwCreateWindow(windowedWidth, windowedHeight, title, 0, 0);
		if (handle == 0)
			throw new IllegalStateException("GLFW cannot open the window");
		GLFW.glfwShowWindow(handle);
	}

	public long m_85439_() {
		return handle;
	}

	public void m_85422_(String title) {
		GLFW.glfwSetWindowTitle(handle, title);
	}

	public boolean m_85440_() {
		return fullscreen;
	}

	/** Fills the monitor with the window, or gives it back its windowed place and size. */
	public void m_85438_() {
		if (!fullscreen) {
			windowedX = m_85447_();
			windowedY = m_85448_();
			windowedWidth = m_85441_();
			windowedHeight = m_85442_();
			VideoMode mode = m_85450_().m_84950_();
			GLFW.glfwSetWindowMonitor(handle, GLFW.glfwGetPrimaryMonitor(), 0, 0, mode.m_85332_(), mode.m_85335_(), GLFW.GLFW_DONT_CARE);
		} else {
			GLFW.glfwSetWindowMonitor(handle, 0, windowedX, windowedY, windowedWidth, windowedHeight, GLFW.GLFW_DONT_CARE);
		}
		fullscreen = !fullscreen;
	}

	public int m_85441_() {
		int[] width = new int[1], height = new int[1];
		GLFW.glfwGetWindowSize(handle, width, height);
		return width[0];
	}

	public int m_85442_() {
		int[] width = new int[1], height = new int[1];
		GLFW.glfwGetWindowSize(handle, width, height);
		return height[0];
	}

	public int m_85447_() {
		int[] x = new int[1], y = new int[1];
		GLFW.glfwGetWindowPos(handle, x, y);
		return x[0];
	}

	public int m_85448_() {
		int[] x = new int[1], y = new int[1];
		GLFW.glfwGetWindowPos(handle, x, y);
		return y[0];
	}

	/** The monitor the window is on: the display's one. */
	public Monitor m_85450_() {
		return new Monitor(GLFW.glfwGetPrimaryMonitor());
	}
}
