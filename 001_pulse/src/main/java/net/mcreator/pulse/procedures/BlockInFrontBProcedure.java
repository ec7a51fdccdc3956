/*
 * Reads the block state at (x, y, z) shifted by offsets computed from BlockInFrontProcedure's
 * number for that point.
 */
package net.mcreator.pulse.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class BlockInFrontBProcedure {
	public static BlockState execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dz = 0;
		double con = 0;
		con = BlockInFrontProcedure.execute(world, x, y, z);
		// For 12345: 12345 - floor(1.2345) = 12344, dx = floor(floor(123.44)/10) = 12; a floored
		// value mod 1 is 0, so dz = -(12344 % 1) = 0.
		dx = Math.floor(Math.floor((BlockInFrontProcedure.execute(world, x, y, z) - Math.floor(con / 10000)) / 100) / 10)
				- Math.floor((BlockInFrontProcedure.execute(world, x, y, z) - Math.floor(con / 10000)) / 100)
						% 1;
		dz = Math.floor((BlockInFrontProcedure.execute(world, x, y, z) - Math.floor(con / 10000)) / 10)
				% 1
				- (BlockInFrontProcedure.execute(world, x, y, z) - Math.floor(con / 10000)) % 1;
		return (world.m_8055_(BlockPos.m_274561_(x + dx, y, z + dz)));
	}
}
