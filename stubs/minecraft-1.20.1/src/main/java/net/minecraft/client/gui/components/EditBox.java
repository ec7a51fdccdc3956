// Stand-in for Minecraft's EditBox: text typed in at the cursor up to the length limit, backspace,
// the grey suggestion shown while one is set.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(message);
	}

	public void m_94164_(String text) {
		// Unlike the game's box, this filters no characters and replaces no selection.
		String inserted = text.length() > maxLength - value.length() ? text.substring(0, maxLength - value.length()) : text;
		value = value.substring(0, cursorPos) + inserted + value.substring(cursorPos);
		cursorPos += inserted.length();
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	public String m_94155_() {
		return value;
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength) {
			value = value.substring(0, maxLength);
			m_94192_(cursorPos);
		}
	}

	public void m_94120_() {
	}

	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_())
			return false;
		// Inserts any character, whereas the game's box drops ones not allowed in chat.
		m_94164_(Character.toString(c));
		return true;
	}

	/** Backspace (259) deletes before the cursor; other keys are not the box's. */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_() || key != 259)
			return false;
		if (cursorPos > 0) {
			value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
			m_94192_(cursorPos - 1);
		}
		return true;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.text("text box: [" + value + "]" + (suggestion != null ? " (hint: " + suggestion + ")" : ""));
	}
}
