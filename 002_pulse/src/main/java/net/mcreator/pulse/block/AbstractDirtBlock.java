/*
 * Registers the abstract dirt block and the item for it in the mod's creative group, with sort id
 * 2. Registration is done by adding suppliers: the block supplier runs in the block registry
 * event, after which Forge fills the holder field, and the item supplier then reads that field for
 * the block and its name.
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
 * Registers abstract dirt and its item: the layer under the surface of the abstract jungle and
 * chaos biomes, and what Abstractify turns dirt and coarse dirt into.
 */
@PulseModElements.ModElement.Tag
public class AbstractDirtBlock extends PulseModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so nothing may read it before block
	 * registration has finished.
	 */
	@ObjectHolder("pulse:abstract_dirt")
	public static final Block block = null;
	public AbstractDirtBlock(PulseModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both are registered as
		// pulse:abstract_dirt.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Dug with a shovel at harvest level 0, with dirt material and sound.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("abstract_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot table that yields drops wins; with no drops the block falls back to one of
			// itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
