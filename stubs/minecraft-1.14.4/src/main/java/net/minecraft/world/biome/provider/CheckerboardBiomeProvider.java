// Stand-in for Minecraft's checkerboard biome provider: the biomes in turn over squares 2^(size + 4) blocks
// wide, counted along both axes.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;
	private final int shift;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.biomes = settings.func_205432_a();
		this.shift = settings.func_205433_b() + 4;
	}

	@Override
	public Biome func_201545_a(int x, int z) {
		return biomes[Math.abs(((x >> shift) + (z >> shift)) % biomes.length)];
	}
}
