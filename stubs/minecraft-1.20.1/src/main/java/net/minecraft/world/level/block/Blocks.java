// Stand-in for Minecraft's vanilla blocks: those the host's world and its players use (air, the stone
// floor, a redstone block that powers its neighbours, a lamp that shows power).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5f, 6f)));
	public static final Block f_50330_ = register("redstone_block", new Block(Properties.m_284310_().m_60913_(5f, 6f)) {
		@Override
		public int m_6378_(BlockState state, Level world, BlockPos pos, Direction direction) {
			return 15;
		}
	});
	public static final Block f_50261_ = register("redstone_lamp", new RedstoneLampBlock(Properties.m_284310_().m_60913_(0.3f, 0.3f)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
