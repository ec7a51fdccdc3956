// Stand-in for Forge's NetworkHooks.openScreen: the server builds the menu and sends the client the
// menu type, window id, title and the extra data (the block position), where its screen opens.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.PacketDistributor.PacketTarget;
import standin.host.Wire;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int windowId = player.m_9217_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		FriendlyByteBuf packet = new FriendlyByteBuf(Unpooled.buffer());
		packet.m_130070_(menu.m_6772_().toString()).writeInt(windowId).m_130070_(containerSupplier.m_5446_().getString());
		packet.m_130064_(pos);
		// Forge's openScreen also initialises the menu and posts PlayerContainerEvent.Open;
		// neither happens here.
		player.f_36096_ = menu;
		PacketTarget target = PacketDistributor.PLAYER.with(() -> player);
		Wire.send(() -> {
			Minecraft client = Minecraft.m_91087_();
			if (client != null && client.f_91074_ != null && client.serverPlayer(client.f_91074_) == target.player())
				MenuScreens.open(client, packet);
		});
	}
}
