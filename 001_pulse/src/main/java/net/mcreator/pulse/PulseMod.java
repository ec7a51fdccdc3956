package net.mcreator.pulse;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.pulse.init.PulseModBlocks;
import net.mcreator.pulse.init.PulseModEntities;
import net.mcreator.pulse.init.PulseModItems;
import net.mcreator.pulse.init.PulseModMenus;
import net.mcreator.pulse.init.PulseModMobEffects;
import net.mcreator.pulse.init.PulseModSounds;
import net.mcreator.pulse.init.PulseModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Mod entry point: hooks every registry onto the mod event bus and owns the network channel that
 * all of the mod's messages share.
 */
@Mod("pulse")
public class PulseMod {
	public static final String MODID = "pulse";

	public PulseMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register must be hooked onto the mod bus here, in the constructor, before the
		// registry events fire; a register left out of this list never creates its entries.
		PulseModSounds.REGISTRY.register(bus);
		PulseModBlocks.REGISTRY.register(bus);
		PulseModItems.REGISTRY.register(bus);
		PulseModEntities.REGISTRY.register(bus);
		PulseModTabs.REGISTRY.register(bus);
		PulseModMobEffects.REGISTRY.register(bus);
		PulseModMenus.REGISTRY.register(bus);
	}

	/**
	 * Raise this when a message's wire layout or the registration order changes, so mismatched
	 * sides refuse to connect instead of misreading packets.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report PROTOCOL_VERSION, so a client or server without the mod, or with
	 * another version, is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared by every message class and never reset, so each addNetworkMessage call uses up one
	 * id.
	 */
	private static int messageID = 0;

	/**
	 * Ids are handed out in call order, so both sides must register the messages in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
