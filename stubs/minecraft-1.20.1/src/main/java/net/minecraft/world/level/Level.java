// Stand-in for Minecraft's Level: blocks (a stone floor at y 63 unless changed), block changes with
// neighbour updates, redstone signal, sounds and explosions reported to the console, the scoreboard.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;
import standin.host.Console;

public abstract class Level implements LevelAccessor {
	public enum ExplosionInteraction {
		NONE
	}

	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks;
	private final Scoreboard scoreboard;

	protected Level(boolean clientSide, Map<BlockPos, BlockState> blocks, Scoreboard scoreboard) {
		this.clientSide = clientSide;
		this.blocks = blocks;
		this.scoreboard = scoreboard;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.m_123342_() == 63 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/** Flag 1 updates the neighbours, as in the game; the client level shares the server's blocks. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		if (!clientSide)
			Console.print("Block " + pos + " is now " + state);
		// Other flag bits are ignored, and neither the old block's removal hook nor the new
		// block's placement hook runs, unlike the game.
		if ((flags & 1) != 0)
			m_46672_(pos, old.m_60734_());
		return true;
	}

	public void m_46672_(BlockPos pos, Block block) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.m_121945_(direction);
			BlockState state = m_8055_(neighbor);
			state.m_60734_().m_6861_(state, this, neighbor, block, pos, false);
		}
	}

	public boolean m_276867_(BlockPos pos) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.m_121945_(direction);
			BlockState state = m_8055_(neighbor);
			if (state.m_60734_().m_6378_(state, this, neighbor, direction) > 0)
				return true;
		}
		return false;
	}

	/**
	 * Always true; the game answers whether the chunk at the position is loaded.
	 */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide || except instanceof LocalPlayer)
			hear(pos, sound, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			hear(BlockPos.m_274561_(x, y, z), sound, volume, pitch);
	}

	private static void hear(BlockPos pos, SoundEvent sound, float volume, float pitch) {
		Console.print("Sound: " + sound.m_11660_() + " at " + pos + " (volume " + volume + ", pitch " + pitch + ")");
	}

	/**
	 * Only prints a line; the game's explosion also hurts and pushes entities.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Console.print("Explosion at " + BlockPos.m_274561_(x, y, z) + " (power " + radius + ", breaks " + (interaction == ExplosionInteraction.NONE ? "no blocks" : "blocks") + ")");
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	public boolean m_7967_(Entity entity) {
		return false;
	}
}
