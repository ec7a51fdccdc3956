// Stand-in for Minecraft's world reader: air, light, heightmaps and entity room.
package net.minecraft.world;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	int func_201669_a(BlockPos pos, int amount);

	int func_201676_a(Heightmap.Type type, int x, int z);

	boolean func_217346_i(Entity entity);
}
