// Stand-in for the Minecraft client: its player, level, open screen, and the integrated server it
// plays on. Opening and closing screens is reported to the console with what the screen shows.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.host.Console;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer server;
	public final Font f_91062_ = new Font();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** The integrated server's side of a client player. */
	public ServerPlayer serverPlayer(Player player) {
		for (ServerPlayer p : server.players())
			if (p.m_20148_().equals(player.m_20148_()))
				return p;
		return null;
	}

	/**
	 * The stub never calls the old screen's removed(), unlike the game, and the size is fixed at
	 * 427 by 240.
	 */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, 427, 240);
			Console.print("Screen opened: " + screen.m_96636_().getString());
			show();
		} else if (old != null) {
			Console.print("Screen closed: " + old.m_96636_().getString());
		}
	}

	/** Prints what the open screen draws, as the player would see it. */
	public void show() {
		if (f_91080_ == null)
			return;
		GuiGraphics graphics = new GuiGraphics();
		f_91080_.m_88315_(graphics, 0, 0, 0);
		for (String line : graphics.lines())
			Console.print("  " + line);
	}
}
