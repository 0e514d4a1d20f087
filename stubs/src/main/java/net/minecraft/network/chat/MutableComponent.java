// Stand-in for Minecraft's MutableComponent: plain text.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	public MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		// The game's toString is a debug form.
		return text;
	}
}
