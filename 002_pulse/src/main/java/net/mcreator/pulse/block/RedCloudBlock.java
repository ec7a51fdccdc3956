/*
 * Defines the red cloud block, registers it with a matching block item in the Abstraction item
 * group, and at common setup attaches an ore-style generation feature to the biome keyed
 * pulse:chaos. initElements only queues suppliers for the block and the item. The item supplier
 * reads the static block holder, so it depends on the block being registered first. Generation
 * happens only where both the biome key and the dimension type match, and the vein replaces only
 * blocks accepted by its filler predicate.
 */
package net.mcreator.pulse.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.itemgroup.TheAbstractionItemGroup;
import net.mcreator.pulse.world.dimension.AbstractionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PulseModElements.ModElement.Tag
public class RedCloudBlock extends PulseModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as pulse:redcloud and it is null before
	 * that, so it is read only inside the item supplier and in init, both of which run after block
	 * registration.
	 */
	@ObjectHolder("pulse:redcloud")
	public static final Block block = null;

	public RedCloudBlock(PulseModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both are pulse:redcloud. Running
		// this supplier before the block is registered would dereference a null holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_185856_i).func_200948_a(0.2F, 0.1F).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("redcloud");
		}

		/**
		 * Ignores state, world and position: every red cloud reports the same MaterialColor
		 * constant.
		 */
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151645_D;
		}

		/**
		 * Keeps whatever the parent computes from the loot context. Only when that list is empty
		 * does it fall back to a single stack of this block, so breaking it always yields at least
		 * one item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and skips all but the one whose registry key equals
		// pulse:chaos. Registry keys are unique, so each setup call attaches the feature to at
		// most one biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pulse:chaos")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Registers, at the underground-ore stage, a vein of this block's default state with
			// size argument 36, placed using CountRangeConfig(1, 128, 128, 256). The anonymous
			// OreFeature subclass wraps the stock generation with a dimension check.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				// Runs on every generation attempt. The biome filter alone would also let the vein
				// appear wherever pulse:chaos is used outside the Abstraction dimension, so a
				// mismatched dimension type returns false before any block is placed.
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Restrict generation to the Abstraction dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == AbstractionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, (new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("redcloud", "redcloud", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 36)),
					Placement.field_215028_n, new CountRangeConfig(1, 128, 128, 256)));
		}
	}
}
