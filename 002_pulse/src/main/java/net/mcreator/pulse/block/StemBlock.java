/*
 * Defines the stem block, which carries a FACING value chosen on placement and remapped on
 * rotation, and registers it with a block item in the Abstraction item group. It declares harvest
 * level 1 with an axe. FACING is added to the state container and defaults to SOUTH, and placement
 * yields only UP, EAST or SOUTH. Empty parent drops are replaced by one stem item.
 */
package net.mcreator.pulse.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.itemgroup.TheAbstractionItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PulseModElements.ModElement.Tag
public class StemBlock extends PulseModElements.ModElement {
	/**
	 * Forge injects the pulse:stem block here after registration. The item supplier dereferences
	 * it, so that supplier depends on the block being registered first.
	 */
	@ObjectHolder("pulse:stem")
	public static final Block block = null;

	public StemBlock(PulseModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the property object held by DirectionalBlock instead of declaring a separate one.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185854_g).func_200948_a(0.5f, 2f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			// The default FACING is SOUTH. This requires FACING to be present in the state
			// container, which the builder override below ensures.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("stem");
		}

		/**
		 * Adds FACING to this block's states. Without it, setting FACING in the constructor, in
		 * rotation or in placement would fail.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Quarter turns map WEST or EAST to UP and UP or DOWN to WEST. NORTH or SOUTH, and all
		 * states under any other rotation, are returned untouched. Example: an UP-facing stem
		 * turned COUNTERCLOCKWISE_90 becomes WEST, and turning it again leaves it UP.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		/**
		 * Translates the direction taken from the context: WEST or EAST gives UP, NORTH or SOUTH
		 * gives EAST, and UP or DOWN ends in the else branch as SOUTH. A context direction of DOWN
		 * therefore places a SOUTH-facing stem.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		/**
		 * Keeps any drops the parent computes; only an empty result is replaced by one stem.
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
