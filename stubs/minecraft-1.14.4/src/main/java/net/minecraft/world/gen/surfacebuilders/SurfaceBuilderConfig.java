// Stand-in for Minecraft's surface layers of a biome: the top block, which makes the floor here.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState top;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		// Under and underWater are dropped in this stub; Minecraft's config keeps all three
		// layers.
		this.top = top;
	}

	public BlockState func_204108_a() {
		return top;
	}
}
