/*
 * Defines the red coral block, which stores a FACING value chosen on placement and remapped on
 * rotation, and registers it with a block item in the Abstraction item group. The block adds
 * FACING to its state container and defaults it to SOUTH. Placement yields only UP, EAST or SOUTH
 * through the mapping below. Drops fall back to one item of the block itself when the parent
 * produces none.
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
import net.minecraftforge.registries.ObjectHolder;

@PulseModElements.ModElement.Tag
public class RedCoralBlock extends PulseModElements.ModElement {
	/**
	 * Forge injects the pulse:redcoral block here after registration. The item supplier reads it,
	 * so that supplier must run after the block supplier has been registered.
	 */
	@ObjectHolder("pulse:redcoral")
	public static final Block block = null;

	public RedCoralBlock(PulseModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbstractionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares the property object held by DirectionalBlock rather than declaring a new one.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151589_v).func_200947_a(SoundType.field_211383_n).func_200948_a(1f, 10f)
					.func_200951_a(0));
			// Sets the default state to FACING SOUTH. This works only because the builder override
			// below adds FACING to this block's state container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("redcoral");
		}

		/**
		 * Without this registration FACING would not exist in this block's states, and every call
		 * that sets FACING, including the one in the constructor, would fail.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only quarter turns change anything. WEST or EAST becomes UP, UP or DOWN becomes WEST,
		 * and NORTH or SOUTH comes back unchanged, as does every state under any other rotation.
		 * Example: an EAST-facing block turned CLOCKWISE_90 becomes UP, and a second quarter turn
		 * makes it WEST.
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
		 * Remaps the direction from the context instead of storing it: WEST or EAST gives UP,
		 * NORTH or SOUTH gives EAST, and UP or DOWN falls through to SOUTH. For example, a context
		 * direction of NORTH places an EAST-facing block.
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
		 * Returns the parent's drops unchanged when there are any; otherwise falls back to one red
		 * coral.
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
