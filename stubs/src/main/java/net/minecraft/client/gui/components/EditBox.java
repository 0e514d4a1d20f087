// Stand-in for Minecraft's EditBox: a text field. Typed text is inserted at the cursor, up to the
// field's maximum length (32 characters unless set).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursor;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	/** Types the text at the cursor. */
	public void m_94164_(String text) {
		String typed = value.substring(0, cursor) + text;
		typed = typed.length() > maxLength ? typed.substring(0, maxLength) : typed;
		value = typed + value.substring(cursor);
		m_94192_(typed.length());
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	/** The grey hint shown in the empty field: only drawn, so not kept. */
	public void m_94167_(String suggestion) {
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	/** The cursor's blink: nothing to do. */
	public void m_94120_() {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
