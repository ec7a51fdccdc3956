package net.mcreator.pulse.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Returns the "facing" of the block at the position as 0 to 5 (down, up, north, south, west,
 * east), or -1 when the block has no "facing" property.
 */
public class BlockInFrontProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
		// Looked up by name, so a "facing" property counts whatever block class defines it.
		Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
		// A "facing" property whose value is not a Direction also yields -1.
		if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
			return _dir.m_122411_();
		// Also returned for air, which has no "facing" property.
		return -1;
	}
}
