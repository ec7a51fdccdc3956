// Stand-in for Minecraft's PlayerTeam: members and colour.
package net.minecraft.world.scores;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public class PlayerTeam {
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	private ChatFormatting color = ChatFormatting.RESET;

	public PlayerTeam(String name) {
		this.name = name;
	}

	public String m_5758_() {
		return name;
	}

	public Set<String> m_6809_() {
		return players;
	}

	/**
	 * The flag is ignored; Minecraft's PlayerTeam stores it.
	 */
	public void m_83355_(boolean allowFriendlyFire) {
	}

	public void m_83351_(ChatFormatting color) {
		this.color = color;
	}

	public ChatFormatting m_7414_() {
		return color;
	}
}
