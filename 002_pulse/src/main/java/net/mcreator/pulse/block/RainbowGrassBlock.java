/*
 * Registers a grass-like block that any plant can grow on, together with the block item that
 * places it. initElements queues two suppliers. The block supplier builds CustomBlock. The item
 * supplier reads the static block field, which Forge fills through the ObjectHolder once the block
 * is registered, so the item can only be built after block registration has run. When its loot
 * table yields nothing, the block drops one of itself.
 */
package net.mcreator.pulse.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.itemgroup.TheAbstractionItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers rainbow grass and its item: the surface of the abstract jungle biome, and what
 * Abstractify turns grass blocks into.
 */
@PulseModElements.ModElement.Tag
public class RainbowGrassBlock extends PulseModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered rainbow grass, so anything that reads it
	 * earlier gets null.
	 */
	@ObjectHolder("pulse:rainbow_grass")
	public static final Block block = null;
	public RainbowGrassBlock(PulseModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("rainbow_grass");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every plant and every side without checking the plant's type, so
			// any plant may stand on this block.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as it is; only an empty one falls back to a
			// single block of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
