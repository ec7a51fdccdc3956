/*
 * Sets up a stone-like slab and its item in the same way as the other blocks. The block supplier
 * builds CustomBlock. The item supplier reads the ObjectHolder field, so it only works once the
 * block has been registered and injected. The slab's drop method falls back to dropping itself and
 * counts a double slab as two.
 */
package net.mcreator.pulse.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.itemgroup.TheAbstractionItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the rainbow slab; the block and its item are built lazily through suppliers so
 * the item can read the injected block. Abstractify turns stone slabs into it.
 */
@PulseModElements.ModElement.Tag
public class RainbowSlabBlock extends PulseModElements.ModElement {
	/**
	 * Null until Forge injects the registered rainbow_slab; the item supplier calls
	 * getRegistryName on it, so it needs the injected value.
	 */
	@ObjectHolder("pulse:rainbow_slab")
	public static final Block block = null;
	public RainbowSlabBlock(PulseModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("rainbow_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the loot table gives is returned unchanged; the count below applies only
			// when it gives nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the slab's type property. A double slab with an empty loot result
			// drops 1 * 2 = 2 slabs, and a top or bottom slab drops 1.
			return Collections.singletonList(new ItemStack(this, (int) (1 * (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1))));
		}
	}
}
