/*
 * Reads the block at the given position and passes it with that position to m_46672_, only when
 * the world is a Level. This is the same step as the centre call in UpdateAllBlocksNearProcedure.
 */
package net.mcreator.pulse.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UpdateCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
	}
}
