// Stand-in for Minecraft's ChatFormatting: the colours (as team colours take them) and reset.
package net.minecraft;

import java.util.Locale;

public enum ChatFormatting {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE, RESET;

	/**
	 * This stub needs an exact lower-case name, while the game ignores case and non-letters.
	 */
	public static ChatFormatting m_126657_(String name) {
		for (ChatFormatting f : values())
			if (f.m_126666_().equals(name))
				return f;
		return null;
	}

	public String m_126666_() {
		return name().toLowerCase(Locale.ROOT);
	}
}
