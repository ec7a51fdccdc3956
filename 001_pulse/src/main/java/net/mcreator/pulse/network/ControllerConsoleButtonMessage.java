package net.mcreator.pulse.network;

import java.util.function.Supplier;

import net.mcreator.pulse.PulseMod;
import net.mcreator.pulse.procedures.UpdateAllBlocksNearProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Controller console button press, carrying the button id and the controller block's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ControllerConsoleButtonMessage {
	private final int buttonID, x, y, z;

	public ControllerConsoleButtonMessage(FriendlyByteBuf buffer) {
		// Read in the order buffer writes them: button id, x, y, z. Changing one side alone
		// misreads every field.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ControllerConsoleButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ControllerConsoleButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ControllerConsoleButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread, since the world must not be touched from the network
		// thread.
		context.enqueueWork(() -> {
			// Runs on the server thread; the sender is the player who pressed the button.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled at once; the work itself runs later on the server thread.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 is the send button: neighbour updates are sent around the controller block and
		// each of its six neighbours.
		if (buttonID == 0) {
			// Any other button id is ignored.
			UpdateAllBlocksNearProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Takes the next id from PulseMod.addNetworkMessage, so its id depends on where this call
		// falls among the mod's other registrations.
		PulseMod.addNetworkMessage(ControllerConsoleButtonMessage.class, ControllerConsoleButtonMessage::buffer, ControllerConsoleButtonMessage::new, ControllerConsoleButtonMessage::handler);
	}
}
