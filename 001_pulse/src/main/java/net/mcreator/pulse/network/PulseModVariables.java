/*
 * Keeps eleven per-player fields in PlayerVariables, which a provider attaches to each non-fake
 * player and writes into that player's save data as one compound tag. Server code changes the
 * fields and then calls syncPlayerVariables, which wraps the object in PlayerVariablesSyncMessage.
 * That message travels as the same tag writeNBT builds, and the client handler copies every field
 * into the local player's copy. The login handler sends the loaded values once, and the sync
 * message is registered on the shared channel during common setup.
 */
package net.mcreator.pulse.network;

import java.util.function.Supplier;

import net.mcreator.pulse.PulseMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player esp state: a capability on every real player, saved with the player and copied to
 * that player's client on login and on each syncPlayerVariables call.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PulseModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Takes the next id from the channel's shared counter, so this registration must happen in
		// the same order on client and server.
		PulseMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * With no bus given this class listens on the Forge event bus, where player login events are
	 * posted, not on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the saved values on login, so the client does not start from the defaults.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Runs for every entity created; only a Player that is not a FakePlayer gets the
		 * capability, under the id pulse:player_variables.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get none, so reads on them fall back to a fresh PlayerVariables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("pulse", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup resolves to this one PlayerVariables, so changes made through getCapability
		 * are the ones serializeNBT later saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider is reported absent.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// A tag without a key reads as the default for its type: an empty string, 0 or false.
			// An old save lacking "atk" therefore loads atk as 0, not -1.
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public String power = "";
		public String glow = "";
		public double esp = 0;
		public double load = 0;
		/**
		 * -1 marks stats that have not been rolled; BroCheckProcedure rolls atk, def and spd while
		 * atk is -1.
		 */
		public double atk = -1.0;
		public double def = 0;
		public double spd = 0;
		public boolean rise = false;
		public boolean Overleveled = false;
		public boolean flow = false;
		public double program = 0;

		/**
		 * Sends the whole object, so callers change every field they need first and call this
		 * once; changes not followed by a sync stay on the server only.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player is sent anything; on the client this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PulseMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Keys here must match those read in readNBT; a renamed key loads as its default on the
		 * next read.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("power", power);
			nbt.m_128359_("glow", glow);
			nbt.m_128347_("esp", esp);
			nbt.m_128347_("load", load);
			nbt.m_128347_("atk", atk);
			nbt.m_128347_("def", def);
			nbt.m_128347_("spd", spd);
			nbt.m_128379_("rise", rise);
			nbt.m_128379_("Overleveled", Overleveled);
			nbt.m_128379_("flow", flow);
			nbt.m_128347_("program", program);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes the tag is the compound tag built by writeNBT.
			CompoundTag nbt = (CompoundTag) Tag;
			power = nbt.m_128461_("power");
			glow = nbt.m_128461_("glow");
			esp = nbt.m_128459_("esp");
			load = nbt.m_128459_("load");
			atk = nbt.m_128459_("atk");
			def = nbt.m_128459_("def");
			spd = nbt.m_128459_("spd");
			rise = nbt.m_128471_("rise");
			Overleveled = nbt.m_128471_("Overleveled");
			flow = nbt.m_128471_("flow");
			program = nbt.m_128459_("program");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Reads back the compound tag that buffer writes, into a fresh PlayerVariables.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the caller's object, not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Ignored if it reaches the server; on the client each field is copied into the
				// local player's capability.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// f_91074_ is the client's own player; if it has no capability the fields are
					// written into a throwaway object and lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.power = message.data.power;
					variables.glow = message.data.glow;
					variables.esp = message.data.esp;
					variables.load = message.data.load;
					variables.atk = message.data.atk;
					variables.def = message.data.def;
					variables.spd = message.data.spd;
					variables.rise = message.data.rise;
					variables.Overleveled = message.data.Overleveled;
					variables.flow = message.data.flow;
					variables.program = message.data.program;
				}
			});
			// Marked handled at once; the copy itself runs later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
