// Stand-in for Blaze3D's VideoMode: a monitor's resolution.
package com.mojang.blaze3d.platform;

public class VideoMode {
	private final int width, height;

	public VideoMode(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int m_85332_() {
		return width;
	}

	public int m_85335_() {
		return height;
	}
}
