// Stand-in for Minecraft's block item: placing it puts its block's placement state where the click points.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	/**
	 * Unlike Minecraft, this stub plays no placement sound and does not check whether entities
	 * stand in the way.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext place = new BlockItemUseContext(context);
		if (!place.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(place);
		if (state == null || !state.func_196955_c(place.func_195991_k(), place.func_195995_a()))
			return ActionResultType.FAIL;
		place.func_195991_k().func_180501_a(place.func_195995_a(), state, 11);
		if (!place.func_195999_j().field_71075_bZ.field_75098_d)
			place.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
