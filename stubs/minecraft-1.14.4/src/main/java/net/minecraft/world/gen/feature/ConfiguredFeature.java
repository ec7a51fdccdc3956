// Stand-in for Minecraft's configured (and decorated) feature: a feature with its config, run at each
// position its placement picks.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	public interface Positions {
		Stream<BlockPos> get(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos);
	}

	public final Feature<FC> feature;
	public final FC config;
	private final Positions positions;

	public ConfiguredFeature(Feature<FC> feature, FC config, Positions positions) {
		this.feature = feature;
		this.config = config;
		this.positions = positions;
	}

	/** Places the feature at every position; true when any placement placed something. */
	public boolean func_222734_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos) {
		return positions.get(world, generator, random, pos).map(p -> feature.func_212245_a(world, generator, random, p, config)).reduce(false, Boolean::logicalOr);
	}
}
