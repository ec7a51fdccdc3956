// Stand-in for Minecraft's biome provider: the biome at biome-grid coordinates (a block's x and z over 4).
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	public abstract Biome func_222366_b(int x, int z);
}
