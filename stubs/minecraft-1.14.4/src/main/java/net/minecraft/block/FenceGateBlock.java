// Stand-in for Minecraft's fence gate, as far as walls ask: does a gate facing this way line up with a side?
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	/** True when the gate's facing runs across the given side (its axis is the other horizontal one). */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		// Always throws: this gate, unlike the game's, has no facing.
		return state.func_177229_b(FACING).axis() != direction.axis();
	}
}
