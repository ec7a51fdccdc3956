/*
 * Registers one full block and its item. The first supplier builds CustomBlock under the name
 * pulsing_core. Forge then fills the block field. The second supplier reads that field to make a
 * BlockItem in TheAbstractionItemGroup.tab, so the item supplier must not run first.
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
 * Registers the pulsing core and its item; Abstractify turns obsidian into it.
 */
@PulseModElements.ModElement.Tag
public class PulsingCoreBlock extends PulseModElements.ModElement {
	@ObjectHolder("pulse:pulsing_core")
	public static final Block block = null;
	public PulsingCoreBlock(PulseModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and blast resistance match obsidian, it gives off full light, and it needs a
			// pickaxe of harvest level 3 (diamond) or better.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 1200f).func_200951_a(15).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			// This name has to match the pulse:pulsing_core holder id. Otherwise block stays null,
			// and the item supplier throws when it calls getRegistryName.
			setRegistryName("pulsing_core");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table returned an empty list. It then gives exactly one
			// item of this block, whatever builder holds, so the tool used plays no part in this
			// fallback.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
