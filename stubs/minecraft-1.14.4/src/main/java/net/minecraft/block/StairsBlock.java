// Stand-in for Minecraft's stairs: facing, half, shape and waterlogging, modelled on another block's state.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;

public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = BlockStateProperties.HORIZONTAL_FACING;
	public static final EnumProperty<Half> field_176308_b = BlockStateProperties.HALF;
	public static final EnumProperty<StairsShape> field_176310_M = BlockStateProperties.STAIRS_SHAPE;
	public static final BooleanProperty field_204513_t = BlockStateProperties.WATERLOGGED;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		// modelState is dropped here; real stairs keep it and pass many calls on to that block.
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM)
				.func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176309_a, field_176308_b, field_176310_M, field_204513_t);
	}

	@Override
	public boolean isFullCube(BlockState state) {
		return false;
	}
}
