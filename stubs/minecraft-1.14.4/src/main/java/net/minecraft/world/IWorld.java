// Stand-in for Minecraft's world access as procedures and features get it.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	Dimension func_201675_m();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	ITickList<Fluid> func_205219_F_();

	boolean func_217376_c(Entity entity);

	World func_201672_e();

	Random func_201674_k();

	DifficultyInstance func_175649_E(BlockPos pos);
}
