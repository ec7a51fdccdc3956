/*
 * Declares brick stairs, queues the block and its block item for registration, and makes broken
 * stairs fall back to dropping one of themselves when the inherited drops come back empty.
 */
package net.mcreator.pulse.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.itemgroup.TheAbstractionItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PulseModElements.ModElement.Tag
public class AbstractBrickStairsBlock extends PulseModElements.ModElement {
	/**
	 * Null until filled with the registered stairs under the holder name; the item supplier in
	 * initElements reads it.
	 */
	@ObjectHolder("pulse:abstract_brick_stairs")
	public static final Block block = null;
	public AbstractBrickStairsBlock(PulseModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the holder is filled, since getRegistryName is called on block; the item
		// takes the block's registry name as its own.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		/**
		 * The second constructor argument repeats the brick block's property chain call for call,
		 * so stairs, slab, wall and bricks share the same settings.
		 */
		public CustomBlock() {
			// The stairs need a base state; a fresh unregistered rock block supplies it, so what
			// stairs borrow from a base block comes from that plain block, not the bricks.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("abstract_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Always one stack of 1 here; unlike the slab, nothing in the state changes the count.
			return Collections.singletonList(new ItemStack(this, (int) (1 * (1))));
		}
	}
}
