/*
 * Defines the sky stone block with fixed properties and registers it with a block item in the
 * Abstraction item group. The item copies the block's registry name through the static holder, so
 * the item supplier must run after the block supplier has been registered. When the parent
 * produces no drops, the block drops a single copy of itself.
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
import net.minecraftforge.registries.ObjectHolder;

@PulseModElements.ModElement.Tag
public class SkyStoneBlock extends PulseModElements.ModElement {
	/**
	 * Forge injects the block registered as pulse:skystone here; until then the field stays null.
	 */
	@ObjectHolder("pulse:skystone")
	public static final Block block = null;

	public SkyStoneBlock(PulseModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_200951_a(15));
			setRegistryName("skystone");
		}

		/**
		 * A non-empty parent list is returned as is. Only an empty one is replaced by a single sky
		 * stone, so breaking the block always gives at least one item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
