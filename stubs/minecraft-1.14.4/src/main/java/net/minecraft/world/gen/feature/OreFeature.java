// Stand-in for Minecraft's ore feature: a vein of spheres along a random line, replacing the blocks the
// filler accepts with the ore state; as in the game, only where the terrain (ocean-floor heightmap)
// reaches the vein's bottom somewhere in its area.
package net.minecraft.world.gen.feature;

import java.util.BitSet;
import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		float angle = rand.nextFloat() * (float) Math.PI;
		float half = config.size / 8.0F;
		int r = (int) Math.ceil((config.size / 16.0F * 2.0F + 1.0F) / 2.0F);
		double x1 = pos.func_177958_n() + MathHelper.func_76126_a(angle) * half, x2 = pos.func_177958_n() - MathHelper.func_76126_a(angle) * half;
		double z1 = pos.func_177952_p() + MathHelper.func_76134_b(angle) * half, z2 = pos.func_177952_p() - MathHelper.func_76134_b(angle) * half;
		double y1 = pos.func_177956_o() + rand.nextInt(3) - 2, y2 = pos.func_177956_o() + rand.nextInt(3) - 2;
		int minX = pos.func_177958_n() - (int) Math.ceil(half) - r, minY = pos.func_177956_o() - 2 - r, minZ = pos.func_177952_p() - (int) Math.ceil(half) - r;
		int sizeXZ = 2 * ((int) Math.ceil(half) + r), sizeY = 2 * (2 + r);
		for (int x = minX; x <= minX + sizeXZ; ++x)
			for (int z = minZ; z <= minZ + sizeXZ; ++z)
				if (minY <= world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z))
					return func_207803_a(world, rand, config, x1, x2, z1, z2, y1, y2, minX, minY, minZ, sizeXZ, sizeY);
		return false;
	}

	protected boolean func_207803_a(IWorld world, Random rand, OreFeatureConfig config, double x1, double x2, double z1, double z2, double y1, double y2,
			int minX, int minY, int minZ, int sizeXZ, int sizeY) {
		int placed = 0;
		BitSet done = new BitSet(sizeXZ * sizeY * sizeXZ);
		double[] spheres = new double[config.size * 4];
		for (int i = 0; i < config.size; ++i) {
			float f = (float) i / config.size;
			double radius = ((MathHelper.func_76126_a((float) Math.PI * f) + 1.0F) * (rand.nextDouble() * config.size / 16.0D) + 1.0D) / 2.0D;
			spheres[i * 4] = x1 + f * (x2 - x1);
			spheres[i * 4 + 1] = y1 + f * (y2 - y1);
			spheres[i * 4 + 2] = z1 + f * (z2 - z1);
			spheres[i * 4 + 3] = radius;
		}
		for (int i = 0; i < config.size - 1; ++i) {
			if (spheres[i * 4 + 3] <= 0)
				continue;
			for (int j = i + 1; j < config.size; ++j) {
				if (spheres[j * 4 + 3] <= 0)
					continue;
				double dx = spheres[i * 4] - spheres[j * 4], dy = spheres[i * 4 + 1] - spheres[j * 4 + 1], dz = spheres[i * 4 + 2] - spheres[j * 4 + 2];
				double dr = spheres[i * 4 + 3] - spheres[j * 4 + 3];
				if (dr * dr > dx * dx + dy * dy + dz * dz)
					spheres[(dr > 0 ? j : i) * 4 + 3] = -1;
			}
		}
		for (int i = 0; i < config.size; ++i) {
			double radius = spheres[i * 4 + 3];
			if (radius < 0)
				continue;
			double cx = spheres[i * 4], cy = spheres[i * 4 + 1], cz = spheres[i * 4 + 2];
			int fromX = Math.max(MathHelper.func_76128_c(cx - radius), minX), fromY = Math.max(MathHelper.func_76128_c(cy - radius), minY),
					fromZ = Math.max(MathHelper.func_76128_c(cz - radius), minZ);
			int toX = Math.max(MathHelper.func_76128_c(cx + radius), fromX), toY = Math.max(MathHelper.func_76128_c(cy + radius), fromY),
					toZ = Math.max(MathHelper.func_76128_c(cz + radius), fromZ);
			for (int x = fromX; x <= toX; ++x) {
				double ex = (x + 0.5D - cx) / radius;
				for (int y = fromY; y <= toY && ex * ex < 1; ++y) {
					double ey = (y + 0.5D - cy) / radius;
					for (int z = fromZ; z <= toZ && ex * ex + ey * ey < 1; ++z) {
						double ez = (z + 0.5D - cz) / radius;
						int bit = x - minX + (y - minY) * sizeXZ + (z - minZ) * sizeXZ * sizeY;
						if (ex * ex + ey * ey + ez * ez >= 1 || done.get(bit))
							continue;
						done.set(bit);
						BlockPos at = new BlockPos(x, y, z);
						if (config.target.func_214738_b().test(world.func_180495_p(at))) {
							world.func_180501_a(at, config.state, 2);
							++placed;
						}
					}
				}
			}
		}
		return placed > 0;
	}
}
