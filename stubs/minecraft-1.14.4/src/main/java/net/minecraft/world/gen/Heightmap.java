// Stand-in for Minecraft's heightmaps: which blocks count as the ground for each kind.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING(s -> s.func_177230_c().blocksMovement() || !s.func_204520_s().func_206888_e()),
		/**
		 * Leaves count here, unlike the game, whose heightmap of this kind skips them.
		 */
		MOTION_BLOCKING_NO_LEAVES(s -> s.func_177230_c().blocksMovement() || !s.func_204520_s().func_206888_e()),
		OCEAN_FLOOR_WG(s -> s.func_177230_c().blocksMovement());

		private final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		public boolean test(BlockState state) {
			return counts.test(state);
		}
	}
}
