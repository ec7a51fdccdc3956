// Stand-in for Minecraft's placement context: the block goes into the clicked block when that one may be
// replaced, otherwise into the one in front of the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.player, context.hand, context.hitPos, context.face);
		this.replaceClicked = func_195991_k().func_180495_p(hitPos).func_196953_a(this);
	}

	public BlockPos func_195995_a() {
		return replaceClicked ? hitPos : hitPos.func_177972_a(face);
	}

	public boolean func_196011_b() {
		return replaceClicked || func_195991_k().func_180495_p(func_195995_a()).func_196953_a(this);
	}
}
