// Stand-in for Forge's SimpleChannel: each message is encoded into a buffer under its index, crosses
// the wire, and is decoded and handled on the other side (to the server: with the sending player; to
// a client: only the client of that player).
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.host.Wire;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, consumer);
		byIndex.put(index, codec);
		byType.put(type, codec);
	}

	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = encode(message);
		Minecraft client = Minecraft.m_91087_();
		Wire.send(() -> receive(buffer, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, client.serverPlayer(client.f_91074_))));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		FriendlyByteBuf buffer = encode(message);
		Wire.send(() -> {
			Minecraft client = Minecraft.m_91087_();
			if (client != null && client.f_91074_ != null && client.serverPlayer(client.f_91074_) == target.player())
				receive(buffer, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
		});
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// Writes the index as an int; Forge writes it as one byte.
		buffer.writeInt(codec.index());
		codec.encoder().accept(message, buffer);
		return buffer;
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		// An unknown index gives a null codec and a NullPointerException here; Forge logs it and
		// drops the packet.
		Codec<M> codec = (Codec<M>) byIndex.get(buffer.readInt());
		M message = codec.decoder().apply(buffer);
		codec.consumer().accept(message, () -> context);
	}
}
