// Stand-in for Minecraft's ServerPlayer: the server side of a player, a command source with its
// permission level, and the window counter of the menus it opens.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import standin.host.Console;

public class ServerPlayer extends Player implements CommandSource {
	private final MinecraftServer server;
	private int containerCounter;
	/** The operator level the server gives this player (4 in a single-player world with cheats). */
	public int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.server = server;
	}

	@Override
	public void m_213846_(Component message) {
		Console.print("Chat: " + message.getString());
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, new Vec3(m_20185_(), m_20186_(), m_20189_()), new Vec2(m_146909_(), m_146908_()), (ServerLevel) m_9236_(), permissionLevel,
				m_7755_().getString(), m_5446_(), server, this);
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
}
