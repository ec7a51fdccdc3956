// Stand-in for Minecraft's KeyMapping: a named key that counts its clicks until the
// game consumes them.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	public String m_90860_() {
		return name;
	}

	/** The key's code, which a screen receives when it is pressed while the screen is open. */
	public int key() {
		return key;
	}

	/**
	 * The stub ignores this, while the game records whether the key is held.
	 */
	public void m_7249_(boolean down) {
	}

	/** A press counts one click (the game's static KeyMapping.click). */
	public void click() {
		clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
