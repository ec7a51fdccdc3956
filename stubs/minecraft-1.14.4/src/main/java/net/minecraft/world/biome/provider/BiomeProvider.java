// Stand-in for Minecraft's biome provider: the biome at a block's x and z.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	public abstract Biome func_201545_a(int x, int z);
}
