// The console host of the 1.20.1 stand-in: does the host's part and no more. Once per process it loads
// the mod as Forge does (registry events in Forge's order, common and client setup, key mappings,
// entity renderers, creative tab contents); each Host1201 then starts a world as a single-player game
// does: an integrated server with a stone-floored level and the player Dev (permission 4 unless told
// otherwise) at 0.5 64 0.5, the client with its own level and local player, joined by the wire, the
// player logged in. Verbs typed as lines act as the player; the console prints what the player sees
// and hears.
package standin.host;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host1201 {
	/** What loading the mod left in the game: controls, renderers, creative tab contents. */
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	private static ModLoader mod;

	public final Console console;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft client;
	public final LocalPlayer localPlayer;

	public Host1201(PrintStream out) {
		this(out, 4);
	}

	public Host1201(PrintStream out, int permissionLevel) {
		load();
		console = new Console(out);
		Wire.clear();
		server = new MinecraftServer();
		level = server.m_129783_();
		client = new Minecraft(server);
		client.f_91073_ = new ClientLevel(level);
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
		player = new ServerPlayer(server, level, profile);
		player.permissionLevel = permissionLevel;
		localPlayer = new LocalPlayer(client, client.f_91073_, profile);
		client.f_91074_ = localPlayer;
		moveTo(0.5, 64, 0.5, 0, 0);
		level.m_7967_(player);
		server.players().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Wire.deliver();
		verbs();
	}

	/** Loads the mod once per process, as Forge loads it once per game. */
	public static synchronized void load() {
		if (mod != null)
			return;
		List.of(Blocks.f_50016_, MobEffects.f_19596_, EntityType.f_20532_); // the vanilla entries
		mod = ModLoader.load("pulse", Dist.CLIENT);
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS,
				ForgeRegistries.MENU_TYPES, new IForgeRegistry<>(Registries.f_279569_));
		for (IForgeRegistry<?> registry : registries)
			mod.modBus.post(new RegisterEvent(registry));
		mod.setup();
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		mod.modBus.post(keys);
		KEY_MAPPINGS.addAll(keys.getMappings());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		mod.modBus.post(renderers);
		renderers.getProviders().forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS) {
			BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(tab);
			mod.modBus.post(contents);
			TABS.put(tab, contents.getEntries());
		}
	}

	/** Runs one line as the player and returns what it printed. */
	public List<String> line(String line) {
		return console.line(line);
	}

	public static void main(String[] args) throws Exception {
		Host1201 host = new Host1201(System.out);
		host.console.printLine("Pulse for Minecraft 1.20.1 in its stand-in host. Dev stands at 0.5 64 0.5 on a stone floor (y 63). Type verbs, one a line; quit to leave.");
		host.console.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	private void verb(String name, Console.Verb verb) {
		console.verb(name, args -> {
			verb.run(args);
			Wire.deliver();
		});
	}

	private void verbs() {
		verb("/", args -> server.m_129892_().m_230957_(player.m_20203_(), args[0]));
		verb("tick", args -> {
			int n = args.length > 0 ? Console.integer(args, 0, "tick count") : 1;
			for (int i = 0; i < n; i++)
				tick();
		});
		verb("give", args -> {
			ItemStack stack = new ItemStack(item(Console.word(args, 0, "item id")), args.length > 1 ? Console.integer(args, 1, "count") : 1);
			// Replaces whatever the main hand held; Minecraft's /give adds the items to the
			// inventory instead.
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			console.printLine("Dev holds " + stack);
		});
		verb("wear", args -> {
			ItemStack stack = new ItemStack(item(Console.word(args, 0, "item id")));
			player.m_8061_(EquipmentSlot.HEAD, stack);
			console.printLine("Dev wears " + stack + " on the head");
		});
		verb("use", args -> {
			ItemStack stack = player.m_21205_();
			if (stack.m_41619_())
				throw new IllegalStateException("Dev holds nothing to use");
			InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_().m_41619_() ? ItemStack.f_41583_ : result.m_19095_());
			if (player.m_21205_().m_41619_())
				console.printLine("Dev holds nothing");
		});
		verb("setblock", args -> server.m_129892_().m_230957_(player.m_20203_(), "setblock " + String.join(" ", args)));
		verb("useblock", args -> {
			BlockPos pos = pos(args);
			BlockState state = level.m_8055_(pos);
			Vec3 hit = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
			// Calls the block's use directly; the game's right-click also fires Forge's
			// RightClickBlock event and, when the block does not act, the held item's useOn.
			state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(hit, Direction.UP, pos));
		});
		verb("attackblock", args -> {
			BlockPos pos = pos(args);
			BlockState state = level.m_8055_(pos);
			// Only the block's attack runs; the game's left-click also fires Forge's
			// LeftClickBlock event and starts breaking the block.
			state.m_60734_().m_6256_(state, level, pos, player);
		});
		verb("type", args -> {
			EditBox box = widgets(EditBox.class).stream().findFirst().orElseThrow(() -> new IllegalStateException("the open screen has no text box"));
			box.m_93692_(true);
			for (char c : String.join(" ", args).toCharArray())
				box.m_5534_(c, 0);
			client.show();
		});
		verb("click", args -> {
			List<Button> buttons = widgets(Button.class);
			int n = Console.integer(args, 0, "button number");
			if (n < 0 || n >= buttons.size())
				throw new IllegalArgumentException("the open screen has buttons 0 to " + (buttons.size() - 1));
			buttons.get(n).m_5691_();
			Wire.deliver();
			client.show();
		});
		verb("close", args -> screen().m_7933_(256, 0, 0));
		verb("key", args -> {
			String name = Console.word(args, 0, "key mapping");
			KeyMapping key = KEY_MAPPINGS.stream().filter(k -> k.m_90860_().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown key mapping " + name));
			boolean down = switch (Console.word(args, 1, "down or up")) {
				case "down" -> true;
				case "up" -> false;
				default -> throw new IllegalArgumentException("say down or up");
			};
			if (client.f_91080_ != null) {
				// With a screen open only a press reaches it; Minecraft also passes key releases
				// to the open screen.
				if (down)
					client.f_91080_.m_7933_(key.key(), 0, 0);
			} else {
				if (down)
					key.click();
				key.m_7249_(down);
			}
		});
		verb("spawn", args -> {
			String id = Console.word(args, 0, "entity id");
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
			Entity entity = type == null ? null : type.m_20615_(level);
			if (entity == null)
				throw new IllegalArgumentException("cannot spawn " + id);
			entity.m_6034_(Console.number(args, 1, "x"), Console.number(args, 2, "y"), Console.number(args, 3, "z"));
			level.m_7967_(entity);
			console.printLine("Spawned #" + level.entities().indexOf(entity) + " " + type + " at " + position(entity));
		});
		verb("look", args -> {
			double dx = Console.number(args, 0, "x") - player.m_20185_();
			double dy = Console.number(args, 1, "y") - player.m_20188_();
			double dz = Console.number(args, 2, "z") - player.m_20189_();
			// Yaw is not wrapped, so it runs from -270 to 90, where Minecraft's lookAt wraps it
			// into -180 to 180: a target at dx -1, dz -1 gives -135 - 90 = -225, which lookAt
			// would make 135.
			float yRot = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90);
			float xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
			moveTo(player.m_20185_(), player.m_20186_(), player.m_20189_(), yRot, xRot);
			console.printLine(String.format("Dev looks %s (yaw %.1f, pitch %.1f)", player.m_6350_().name().toLowerCase(), yRot, xRot));
		});
		verb("status", args -> {
			List<Entity> entities = level.entities();
			for (int i = 0; i < entities.size(); i++)
				status(i, entities.get(i));
			if (client.f_91080_ != null)
				console.printLine("Screen open: " + client.f_91080_.m_96636_().getString());
		});
		verb("show", args -> {
			BlockPos c = pos(args);
			int r = args.length > 3 ? Console.integer(args, 3, "radius") : 2;
			for (int y = c.m_123342_() - r; y <= c.m_123342_() + r; y++)
				for (int z = c.m_123343_() - r; z <= c.m_123343_() + r; z++)
					for (int x = c.m_123341_() - r; x <= c.m_123341_() + r; x++) {
						BlockState state = level.m_8055_(new BlockPos(x, y, z));
						if (state.m_60734_() != Blocks.f_50016_)
							console.printLine(x + " " + y + " " + z + ": " + state);
					}
		});
	}

	/** One game tick: the client's (key polling, the open screen), then the server's entities. */
	public void tick() {
		// Posted once, with no phase; Forge posts ClientTickEvent twice a tick, at its START and
		// END phases.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		if (client.f_91080_ != null)
			client.f_91080_.m_86600_();
		Wire.deliver();
		for (Entity entity : new ArrayList<>(level.entities()))
			if (!entity.m_213877_())
				entity.m_8119_();
		Wire.deliver();
	}

	private void moveTo(double x, double y, double z, float yRot, float xRot) {
		// Sets both players at once; in the game the client learns the server player's position
		// from packets.
		for (Entity p : List.of(player, localPlayer)) {
			p.m_6034_(x, y, z);
			p.m_146922_(yRot);
			p.m_146926_(xRot);
		}
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private static BlockPos pos(String[] args) {
		return BlockPos.m_274561_(Console.number(args, 0, "x"), Console.number(args, 1, "y"), Console.number(args, 2, "z"));
	}

	private Screen screen() {
		if (client.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		return client.f_91080_;
	}

	private <W extends AbstractWidget> List<W> widgets(Class<W> type) {
		return screen().m_6702_().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private static String position(Entity entity) {
		return String.format("%.2f %.2f %.2f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@SuppressWarnings("unchecked")
	private void status(int index, Entity entity) {
		StringBuilder s = new StringBuilder("#" + index + " " + entity.m_5446_().getString() + " (" + entity.m_6095_() + ") at " + position(entity));
		if (entity instanceof LivingEntity living) {
			s.append(", health ").append(living.m_21223_());
			if (!living.m_21205_().m_41619_())
				s.append(", holding ").append(living.m_21205_());
			if (!living.m_6844_(EquipmentSlot.HEAD).m_41619_())
				s.append(", wearing ").append(living.m_6844_(EquipmentSlot.HEAD));
		}
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDERERS.get(entity.m_6095_());
		if (renderer != null)
			s.append(", ").append(renderer.describe(entity));
		console.printLine(s.toString());
		if (entity instanceof LivingEntity living && !living.m_21221_().isEmpty())
			console.printLine("   effects: " + living.m_21221_().values());
		PlayerTeam team = level.m_6188_().m_83500_(entity instanceof ServerPlayer p ? p.m_36316_().getName() : entity.m_20149_());
		if (team != null)
			console.printLine("   team: " + team.m_5758_() + " (colour " + team.m_7414_().m_126666_() + ")");
		if (!entity.getPersistentData().m_128431_().isEmpty())
			console.printLine("   data: " + entity.getPersistentData());
		entity.capabilities().forEach((name, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				console.printLine("   " + name + ": " + serializable.serializeNBT());
		});
	}
}
