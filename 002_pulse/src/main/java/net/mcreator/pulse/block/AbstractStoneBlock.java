/*
 * Registers a plain full block. One supplier builds CustomBlock under the name abstract_stone,
 * which Forge matches to the pulse:abstract_stone holder so it can fill the block field. A second
 * supplier reads that field to wrap the block in a BlockItem for TheAbstractionItemGroup.tab, so
 * it must not run before the block is registered.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers abstract stone and its item; Abstractify turns cobblestone, mossy cobblestone,
 * netherrack and end stone into it.
 */
@PulseModElements.ModElement.Tag
public class AbstractStoneBlock extends PulseModElements.ModElement {
	@ObjectHolder("pulse:abstract_stone")
	public static final Block block = null;
	public AbstractStoneBlock(PulseModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This chain matches the abstract slab, stairs and wall except that the first
			// func_200948_a value is 1.5f instead of 2f. It keeps harvest level 0 with a pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("abstract_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result wins whenever it is non-empty. Only an empty list falls back
			// to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
