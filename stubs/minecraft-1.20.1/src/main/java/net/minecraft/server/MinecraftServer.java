// Stand-in for Minecraft's (integrated) server: its scoreboard, commands, players and overworld.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
	private final Scoreboard scoreboard = new Scoreboard();
	/**
	 * Only the overworld exists here, unlike Minecraft, whose server also keeps the Nether and the
	 * End.
	 */
	private final ServerLevel overworld = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public List<ServerPlayer> players() {
		return players;
	}
}
