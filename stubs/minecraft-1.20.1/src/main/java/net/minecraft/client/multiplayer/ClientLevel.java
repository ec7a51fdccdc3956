// Stand-in for Minecraft's ClientLevel: client side (m_5776_ true), reading the server level's blocks
// as an integrated server's client sees them.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	private final Level server;

	public ClientLevel(Level server) {
		super(true, null, new Scoreboard());
		this.server = server;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return false;
	}
}
