// Stand-in for Minecraft's world-gen feature, with the two vanilla features the mod's biomes use: sugar
// cane (reed) by water, and disks that replace listed blocks around a spot under water.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<NoFeatureConfig> field_202324_X = new Feature<>(NoFeatureConfig::func_214639_a) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config) {
			int placed = 0;
			for (int i = 0; i < 20; ++i) {
				BlockPos at = pos.func_177982_a(rand.nextInt(4) - rand.nextInt(4), 0, rand.nextInt(4) - rand.nextInt(4));
				if (!world.func_175623_d(at))
					continue;
				boolean water = false;
				for (Direction d : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST})
					water |= world.func_204610_c(at.func_177977_b().func_177972_a(d)).func_206884_a(FluidTags.field_206959_a);
				if (!water)
					continue;
				int height = 2 + rand.nextInt(rand.nextInt(3) + 1);
				for (int h = 0; h < height; ++h) {
					BlockState cane = Blocks.SUGAR_CANE.func_176223_P();
					if (cane.func_196955_c(world, at.func_177982_a(0, h, 0))) {
						world.func_180501_a(at.func_177982_a(0, h, 0), cane, 2);
						++placed;
					}
				}
			}
			return placed > 0;
		}
	};
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>(ops -> null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, SphereReplaceConfig config) {
			if (!world.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a))
				return false;
			int placed = 0;
			int r = rand.nextInt(config.radius - 2) + 2;
			for (int x = pos.func_177958_n() - r; x <= pos.func_177958_n() + r; ++x)
				for (int z = pos.func_177952_p() - r; z <= pos.func_177952_p() + r; ++z) {
					int dx = x - pos.func_177958_n(), dz = z - pos.func_177952_p();
					if (dx * dx + dz * dz > r * r)
						continue;
					for (int y = pos.func_177956_o() - config.ySize; y <= pos.func_177956_o() + config.ySize; ++y) {
						BlockPos at = new BlockPos(x, y, z);
						BlockState here = world.func_180495_p(at);
						if (config.targets.stream().anyMatch(t -> t.func_177230_c() == here.func_177230_c())) {
							world.func_180501_a(at, config.state, 2);
							++placed;
						}
					}
				}
			return placed > 0;
		}
	};
	/**
	 * The config factory is dropped here, while Minecraft keeps it to read a feature's config from
	 * saved data.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);
}
