/*
 * Carries a self-buff key event from client to server as two ints, type then pressedms, in that
 * order in both constructors and in buffer. handler queues pressAction on the main thread with the
 * sending player, and registerMessage adds the message to the shared channel during common setup.
 */
package net.mcreator.pulse.network;

import java.util.function.Supplier;

import net.mcreator.pulse.PulseMod;
import net.mcreator.pulse.procedures.RiseOnProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Self-buff key message; a press toggles the player's rise flag through RiseOnProcedure.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelfBuffMessage {
	/**
	 * pressedms is carried over the network but pressAction does not read it.
	 */
	int type, pressedms;

	public SelfBuffMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SelfBuffMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SelfBuffMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SelfBuffMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the server player who sent the packet, so the rise flag changes on
			// that player's server-side state.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 is sent, on press. PowerProcedure keeps RISE applied while rise is on and esp
		// is at least 10.
		if (type == 0) {
			// A type other than 0 passes the chunk check but has no effect.
			RiseOnProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PulseMod.addNetworkMessage(SelfBuffMessage.class, SelfBuffMessage::buffer, SelfBuffMessage::new, SelfBuffMessage::handler);
	}
}
