// Stand-in for Minecraft's placements: where in the chunk at pos (x and z from 0 to 15 further, heights
// added to pos's) a feature is tried, for the four kinds the mod uses.
package net.minecraft.world.gen.placement;

import java.util.Objects;
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

public abstract class Placement<DC extends IPlacementConfig> {
	/** count_top_solid: at the ocean-floor height of each spot. */
	public static final Placement<FrequencyConfig> field_215016_b = of((world, random, c, pos) -> IntStream.range(0, c.count).mapToObj(i -> {
		int x = pos.func_177958_n() + random.nextInt(16), z = pos.func_177952_p() + random.nextInt(16);
		return new BlockPos(x, world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z), z);
	}));
	/** count_heightmap_32: anywhere from the bottom to 32 above the surface. */
	public static final Placement<FrequencyConfig> field_215017_c = of((world, random, c, pos) -> IntStream.range(0, c.count)
			.mapToObj(i -> belowSurface(world, random, pos, 0, 32)).filter(Objects::nonNull));
	/** count_heightmap_double: anywhere from the bottom to twice the surface height. */
	public static final Placement<FrequencyConfig> field_215018_d = of((world, random, c, pos) -> IntStream.range(0, c.count)
			.mapToObj(i -> belowSurface(world, random, pos, 1, 0)).filter(Objects::nonNull));
	/** count_range: heights from bottomOffset, below maximum - topOffset further. */
	public static final Placement<CountRangeConfig> field_215028_n = of((world, random, c, pos) -> IntStream.range(0, c.count)
			.mapToObj(i -> pos.func_177982_a(random.nextInt(16), random.nextInt(c.maximum - c.topOffset) + c.bottomOffset, random.nextInt(16))));

	private interface Positions<DC> {
		Stream<BlockPos> get(IWorld world, Random random, DC config, BlockPos pos);
	}

	public abstract Stream<BlockPos> func_212848_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config, BlockPos pos);

	private static <DC extends IPlacementConfig> Placement<DC> of(Positions<DC> positions) {
		return new Placement<>() {
			@Override
			public Stream<BlockPos> func_212848_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config, BlockPos pos) {
				return positions.get(world, random, config, pos);
			}
		};
	}

	/** A spot whose height is random below (surface height * (1 + extraTimes) + extra); none where that is 0. */
	private static BlockPos belowSurface(IWorld world, Random random, BlockPos pos, int extraTimes, int extra) {
		int x = random.nextInt(16), z = random.nextInt(16);
		int surface = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177958_n() + x, pos.func_177952_p() + z);
		int limit = surface * (1 + extraTimes) + extra;
		return limit <= 0 ? null : pos.func_177982_a(x, random.nextInt(limit), z);
	}
}
