// Stand-in for Minecraft's item-use context: who clicks, with which stack, on which block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final PlayerEntity player;
	protected final Hand hand;
	protected final BlockPos hitPos;
	protected final Direction face;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockPos hitPos, Direction face) {
		this.player = player;
		this.hand = hand;
		this.hitPos = hitPos;
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		return player.func_184586_b(hand);
	}
}
