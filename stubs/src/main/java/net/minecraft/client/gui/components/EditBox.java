// Stand-in of the host for running the mod here: Minecraft's text box: its value (typed text is inserted through m_94164_), its
// suggestion and maximum length.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String value) {
		this.value = value.length() > maxLength ? value.substring(0, maxLength) : value;
	}

	public void m_94164_(String text) {
		m_94144_(value + text);
	}

	public void m_94192_(int cursorPos) {
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public String suggestion() {
		return suggestion;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean m_93696_() {
		return false;
	}

	public void m_94120_() {
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}
}
