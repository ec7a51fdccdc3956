/*
 * Registers a cloud-like block with its item and, at common setup, adds the block as an ore-style
 * feature to the pulse:chaos biome. initElements queues deferred suppliers for the block and its
 * BlockItem. The item supplier reads the static block field that Forge injects, so it depends on
 * the block being registered first. The feature wraps OreFeature so that it places nothing outside
 * the Abstraction dimension, and its filler predicate lets it replace only one kind of block. When
 * the block's normal loot is empty, it drops one of itself instead.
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

@PulseModElements.ModElement.Tag
public class MagentaCloudBlock extends PulseModElements.ModElement {
	/**
	 * Null until Forge injects the entry pulse:magentacloud. The item supplier and init both
	 * dereference it, so they run only after injection.
	 */
	@ObjectHolder("pulse:magentacloud")
	public static final Block block = null;
	public MagentaCloudBlock(PulseModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The registry name magentacloud set in CustomBlock must match the ObjectHolder path, or
		// the field stays null.
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name and is listed in TheAbstractionItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_185856_i).func_200948_a(0.2f, 0.1f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("magentacloud");
		}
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
		// Only the biome whose registry key equals pulse:chaos receives the feature; every other
		// biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pulse:chaos")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The config asks for vein size 36 of this block's default state. Its filler, named
			// magentacloud, accepts only positions whose block equals that of
			// Blocks.field_150350_a. CountRangeConfig supplies count 1, bottom offset 128, top
			// offset 128 and maximum 256 to the placement.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				// only generates inside the Abstraction dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Reference comparison against AbstractionDimension.type. Any other dimension
					// makes the method return false with nothing placed, and a match delegates to
					// the inherited ore placement.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == AbstractionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			},
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("magentacloud", "magentacloud",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()),
					block.func_176223_P(), 36),

					Placement.field_215028_n, new CountRangeConfig(1, 128, 128, 256)));
		}
	}
}
