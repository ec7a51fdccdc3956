package net.mcreator.pulse.block;

import io.netty.buffer.Unpooled;

import net.mcreator.pulse.world.inventory.ControllerConsoleMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the controller console on right-click; the console's send button updates the blocks
 * around this one.
 */
public class ControllerBlock extends Block {
	public ControllerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of the super call is ignored; this returns SUCCESS on client and server
		// alike.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server opens the menu; NetworkHooks sends pos along, so the client's menu gets
		// the same block position.
		if (entity instanceof ServerPlayer player) {
			// The last argument writes pos into the open packet, which is how the client's menu
			// learns the block position.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Controller");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu reads the position from a fresh buffer, as the client's
					// does from the packet.
					return new ControllerConsoleMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returned on the client too, so the click counts as handled there without waiting for the
		// server.
		return InteractionResult.SUCCESS;
	}
}
