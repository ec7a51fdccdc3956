// Stand-in for Minecraft's chunk generator: a flat world, one layer at y 63 below open air, made of the
// surface block of the biome there (stone where there are no biomes).
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	public static final int FLOOR_Y = 63;
	protected final BiomeProvider field_222542_c;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222542_c = biomeProvider;
	}

	public BiomeProvider func_202090_b() {
		return field_222542_c;
	}

	/** The generated block at a position nobody has changed. */
	public BlockState generated(int x, int y, int z) {
		if (y != FLOOR_Y)
			return Blocks.field_150350_a.func_176223_P();
		Biome biome = field_222542_c == null ? null : field_222542_c.func_201545_a(x, z);
		return biome == null ? Blocks.field_150348_b.func_176223_P() : biome.func_203944_q().func_204108_a();
	}
}
