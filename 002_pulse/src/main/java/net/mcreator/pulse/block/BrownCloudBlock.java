/*
 * Defines the brown cloud block and its item, and adds a dimension-gated vein of it to the
 * pulse:chaos biome during common setup. The block supplier creates CustomBlock, and the item
 * supplier wraps the injected block field, so it can only run once that field is filled. In init
 * the biome loop skips every biome except pulse:chaos. The attached feature returns false outside
 * AbstractionDimension.type and otherwise defers to the base OreFeature.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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

/**
 * Same pattern as the other cloud blocks, with a vein that replaces only air.
 */
@PulseModElements.ModElement.Tag
public class BrownCloudBlock extends PulseModElements.ModElement {

	/**
	 * Forge fills this holder with the registered pulse:browncloud block; until then it is null.
	 */
	@ObjectHolder("pulse:browncloud")
	public static final Block block = null;

	public BrownCloudBlock(PulseModElements instance) {
		// The number 26 handed to the base ModElement differs from the numbers passed by the other
		// cloud elements shown.
		super(instance, 26);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_185856_i).func_200948_a(0.2f, 0.1f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("browncloud");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when non-empty; an empty result is replaced by a single stack
			// of this block, so breaking it yields at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose registry key equals
		// pulse:chaos gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pulse:chaos")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is compared by reference, so only the exact
					// AbstractionDimension.type instance passes; anywhere else the feature reports
					// that nothing was placed.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == AbstractionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("browncloud", "browncloud", blockAt -> {
				boolean blockCriteria = false;
				// Matching on the block of the candidate state means any state of that block
				// counts as replaceable.
				if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 36), Placement.field_215028_n, new CountRangeConfig(1, 128, 128, 256)));
		}
	}
}
