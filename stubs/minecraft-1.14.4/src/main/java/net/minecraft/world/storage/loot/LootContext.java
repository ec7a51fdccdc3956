// Stand-in for Minecraft's loot context (its builder is what blocks get their drops with).
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped in this stub; Minecraft's builder keeps it.
		 */
		public Builder(World world) {
		}
	}
}
