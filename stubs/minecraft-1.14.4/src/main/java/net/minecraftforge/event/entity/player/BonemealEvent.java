// Stand-in for Forge's bone meal event: a player uses bone meal on a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class BonemealEvent extends Event {
	private final PlayerEntity player;
	private final World world;
	private final BlockPos pos;
	private final ItemStack stack;

	/**
	 * Drops the block argument and offers no getBlock, unlike Forge, which keeps it.
	 */
	public BonemealEvent(PlayerEntity player, World world, BlockPos pos, BlockState block, ItemStack stack) {
		this.player = player;
		this.world = world;
		this.pos = pos;
		this.stack = stack;
	}

	public PlayerEntity getEntityPlayer() {
		return player;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public ItemStack getStack() {
		return stack;
	}
}
