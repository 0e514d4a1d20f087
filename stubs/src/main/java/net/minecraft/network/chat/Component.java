// Stand-in for Minecraft's Component: chat text, kept as its plain string.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** Translated text: the stand-in has no language files, so it reads as its key. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
