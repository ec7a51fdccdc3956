package net.mcreator.pulse.network;

import java.util.function.Supplier;

import net.mcreator.pulse.PulseMod;
import net.mcreator.pulse.entity.PsyBeamEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Telepathy key message; a press shoots a psy beam from the player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TelepathyMessage {
	int type, pressedms;

	public TelepathyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TelepathyMessage(FriendlyByteBuf buffer) {
		// Read in the order buffer writes them: type, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TelepathyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TelepathyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread; the sender is the player who pressed the key.
		context.enqueueWork(() -> {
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
		// Every press that reaches the server at a loaded position shoots exactly one beam;
		// releases are ignored.
		if (type == 0) {
			// pressAction also runs on the pressing client, so only the server spawns the beam and
			// the client sees it once the server sends it.
			if (!world.m_5776_())
				PsyBeamEntity.shoot(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Takes the next channel id, so its id depends on the order of the mod's registrations.
		PulseMod.addNetworkMessage(TelepathyMessage.class, TelepathyMessage::buffer, TelepathyMessage::new, TelepathyMessage::handler);
	}
}
