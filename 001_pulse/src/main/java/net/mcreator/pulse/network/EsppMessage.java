package net.mcreator.pulse.network;

import java.util.function.Supplier;

import net.mcreator.pulse.PulseMod;
import net.mcreator.pulse.procedures.BroCheckProcedure;
import net.mcreator.pulse.procedures.EspLogOnProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * ESPP key message; sent to the server and also run on the client that pressed the key.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EsppMessage {
	/**
	 * type 0 is a press and 1 a release; pressedms is the hold time, sent on release but not used
	 * here.
	 */
	int type, pressedms;

	public EsppMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public EsppMessage(FriendlyByteBuf buffer) {
		// Read in the order buffer writes them: type, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(EsppMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EsppMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread, since the world must not be touched from the network
		// thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The position is read before the loaded check, which uses the same player's block
		// position.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// A press plays the pulse sound and sets "phold"; a release fills in a missing power, glow
		// and stats and clears "phold" again.
		if (type == 0) {
			EspLogOnProcedure.execute(world, x, y, z, entity);
		}
		// Not an else-if, but the two types exclude each other, so at most one procedure runs.
		if (type == 1) {
			BroCheckProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Takes the next channel id, so its id depends on the order of the mod's registrations.
		PulseMod.addNetworkMessage(EsppMessage.class, EsppMessage::buffer, EsppMessage::new, EsppMessage::handler);
	}
}
