// Stand-in for Minecraft's overworld dimension, which mods extend for dimensions made like it.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	/** The overworld's generator here: no biomes, a stone floor. */
	@Override
	public ChunkGenerator<? extends GenerationSettings> func_186060_c() {
		return new OverworldChunkGenerator(field_76579_a, null, new OverworldGenSettings());
	}
}
