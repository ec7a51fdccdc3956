// Stand-in for Minecraft's LocalPlayer: the client's own player; closing its menu tells the server
// (over the wire) and closes the screen.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.host.Wire;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.minecraft = minecraft;
	}

	@Override
	public void m_6915_() {
		Wire.send(() -> {
			ServerPlayer player = minecraft.serverPlayer(this);
			if (player != null)
				player.m_6915_();
		});
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
