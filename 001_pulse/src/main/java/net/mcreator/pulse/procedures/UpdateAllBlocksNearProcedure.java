/*
 * For the position and its six face neighbours, reads the block at each spot and passes it with
 * that position to m_46672_. This runs only when the world is a Level. The centre goes first, then
 * +x, +y and +z, then the negative directions.
 */
package net.mcreator.pulse.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UpdateAllBlocksNearProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block is read right before each call. If an earlier call changes a neighbour's
		// block, the later call for that neighbour passes the changed block.
		if (world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x + 0, y + 0, z + 0), _level.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 0)).m_60734_());
		if (world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x + 1, y + 0, z + 0), _level.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_60734_());
		if (world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x + 0, y + 1, z + 0), _level.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_60734_());
		if (world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x + 0, y + 0, z + 1), _level.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_60734_());
		if (world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x + -1, y + 0, z + 0), _level.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0)).m_60734_());
		if (world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x + 0, y + -1, z + 0), _level.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_60734_());
		if (world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x + 0, y + 0, z + -1), _level.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1)).m_60734_());
	}
}
