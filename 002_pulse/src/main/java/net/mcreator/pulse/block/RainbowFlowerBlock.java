package net.mcreator.pulse.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.itemgroup.TheAbstractionItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the rainbow flower and its item. Abstractify turns dandelions into it, and bonemeal
 * grows it into a giant flower (see BonemealUsedProcedure).
 */
@PulseModElements.ModElement.Tag
public class RainbowFlowerBlock extends PulseModElements.ModElement {
	/**
	 * Null until Forge injects "pulse:rainbow_flower"; the bonemeal procedure compares against it.
	 */
	@ObjectHolder("pulse:rainbow_flower")
	public static final Block block = null;
	public RainbowFlowerBlock(PulseModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Dereferences block, so it must run after the flower block is registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// No collision and zero hardness, so it is walked through and breaks at once, like a
			// vanilla flower.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0)
							.func_200951_a(0));
			// Must match the ObjectHolder id's path; otherwise block stays null and both the item
			// supplier and the bonemeal comparison break.
			setRegistryName("rainbow_flower");
		}

		/**
		 * Falls back to one flower only when the loot table yields nothing.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A loot table that drops nothing still yields one flower through the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Plains places it with ordinary surface plants for Forge's soil checks, so ground
			// that supports plains plants supports it.
			return PlantType.Plains;
		}
	}
}
