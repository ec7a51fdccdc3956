// Stand-in for Minecraft's vanilla blocks: the ones the mod names (plus water and sugar cane, which spawning
// and reef decoration need), registered under their vanilla ids when this class loads.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(props(Material.field_151579_a).func_200942_a()));
	public static final Block field_201940_ji = register("void_air", new Block(props(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(rock()));
	public static final Block field_196658_i = register("grass_block", new Block(props(Material.field_151577_b)));
	public static final Block field_150346_d = register("dirt", new Block(props(Material.field_151578_c)));
	public static final Block field_196660_k = register("coarse_dirt", new Block(props(Material.field_151578_c)));
	public static final Block field_150347_e = register("cobblestone", new Block(rock()));
	public static final Block field_150341_Y = register("mossy_cobblestone", new Block(rock()));
	public static final Block field_150424_aL = register("netherrack", new Block(rock()));
	public static final Block field_150377_bs = register("end_stone", new Block(rock()));
	public static final Block field_150343_Z = register("obsidian", new Block(rock()));
	public static final Block field_150354_m = register("sand", new Block(props(Material.field_151595_p)));
	public static final Block field_196611_F = register("red_sand", new Block(props(Material.field_151595_p)));
	public static final Block field_150351_n = register("gravel", new Block(props(Material.field_151595_p)));
	public static final Block field_150426_aN = register("glowstone", new Block(props(Material.field_151592_s).func_200951_a(15)));
	public static final Block field_196696_di = register("stone_bricks", new Block(rock()));
	public static final Block field_196698_dj = register("mossy_stone_bricks", new Block(rock()));
	public static final Block field_196700_dk = register("cracked_stone_bricks", new Block(rock()));
	public static final Block field_196806_hJ = register("end_stone_bricks", new Block(rock()));
	public static final Block field_196584_bK = register("bricks", new Block(rock()));
	public static final Block field_150390_bg = register("stone_brick_stairs", new StairsBlock(field_196696_di.func_176223_P(), rock()));
	public static final Block field_222409_kX = register("mossy_stone_brick_stairs", new StairsBlock(field_196698_dj.func_176223_P(), rock()));
	public static final Block field_222437_la = register("end_stone_brick_stairs", new StairsBlock(field_196806_hJ.func_176223_P(), rock()));
	public static final Block field_222438_lb = register("stone_stairs", new StairsBlock(field_150348_b.func_176223_P(), rock()));
	public static final Block field_196659_cl = register("cobblestone_stairs", new StairsBlock(field_150347_e.func_176223_P(), rock()));
	public static final Block field_222411_kZ = register("mossy_cobblestone_stairs", new StairsBlock(field_150341_Y.func_176223_P(), rock()));
	public static final Block field_150389_bf = register("brick_stairs", new StairsBlock(field_196584_bK.func_176223_P(), rock()));
	public static final Block field_196573_bB = register("stone_brick_slab", new SlabBlock(rock()));
	public static final Block field_222448_ll = register("mossy_stone_brick_slab", new SlabBlock(rock()));
	public static final Block field_222451_lo = register("end_stone_brick_slab", new SlabBlock(rock()));
	public static final Block field_150333_U = register("stone_slab", new SlabBlock(rock()));
	public static final Block field_196646_bz = register("cobblestone_slab", new SlabBlock(rock()));
	public static final Block field_222450_ln = register("mossy_cobblestone_slab", new SlabBlock(rock()));
	public static final Block field_196571_bA = register("brick_slab", new SlabBlock(rock()));
	public static final Block field_222413_lB = register("stone_brick_wall", new WallBlock(rock()));
	public static final Block field_222462_lz = register("mossy_stone_brick_wall", new WallBlock(rock()));
	public static final Block field_222418_lG = register("end_stone_brick_wall", new WallBlock(rock()));
	public static final Block field_150463_bK = register("cobblestone_wall", new WallBlock(rock()));
	public static final Block field_196723_eg = register("mossy_cobblestone_wall", new WallBlock(rock()));
	public static final Block field_222459_lw = register("brick_wall", new WallBlock(rock()));
	public static final Block field_150349_c = register("grass", new BushBlock(props(Material.field_151582_l).func_200942_a()));
	public static final Block field_196605_bc = register("dandelion", new FlowerBlock(Effects.field_76443_y, 7, props(Material.field_151585_k).func_200942_a()));
	public static final Block field_150355_j = register("water", new Block(props(Material.field_151586_h).func_200942_a()) {
		@Override
		public IFluidState func_204507_t(BlockState state) {
			// Every water state gives the source fluid here; the game's water block picks its
			// fluid state by its level.
			return Fluids.field_204546_a.func_207188_f();
		}
	});
	/** Stands on sugar cane, or on grass, dirt or sand with water beside that ground. */
	public static final Block SUGAR_CANE = register("sugar_cane", new Block(props(Material.field_151585_k).func_200942_a()) {
		@Override
		public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
			Block below = world.func_180495_p(pos.func_177977_b()).func_177230_c();
			if (below == this)
				return true;
			// Vanilla also accepts podzol below, and counts frosted ice beside the ground like
			// water.
			if (below != field_196658_i && below != field_150346_d && below != field_196660_k && below != field_150354_m && below != field_196611_F)
				return false;
			for (Direction d : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST})
				if (world.func_204610_c(pos.func_177977_b().func_177972_a(d)).func_206884_a(FluidTags.field_206959_a))
					return true;
			return false;
		}
	});

	private static Block.Properties props(Material material) {
		return Block.Properties.func_200945_a(material);
	}

	private static Block.Properties rock() {
		return props(Material.field_151576_e);
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(id)));
		return block;
	}
}
