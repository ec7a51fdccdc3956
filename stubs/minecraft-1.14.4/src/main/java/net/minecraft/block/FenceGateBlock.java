// Stand-in for Minecraft's fence gate, as far as walls ask: does a gate facing this way line up with a side?
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	@Override
	public boolean isFullCube(BlockState state) {
		return false;
	}

	/** True when the gate's facing runs across the given side (its axis is the other horizontal one). */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(FACING).axis() != direction.axis();
	}
}
