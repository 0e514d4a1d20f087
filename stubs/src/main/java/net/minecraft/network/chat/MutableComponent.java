// Stand-in for Minecraft's MutableComponent: plain text that more text can be appended to.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private String text;

	public MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	public MutableComponent m_7220_(Component sibling) {
		text += sibling.getString();
		return this;
	}

	@Override
	public String toString() {
		return text;
	}
}
