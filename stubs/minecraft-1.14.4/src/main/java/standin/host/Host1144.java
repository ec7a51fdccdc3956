// The console host of the 1.14.4 stand-in: loads the mod once per process as Forge does (registry events
// with object holders, common and client setup, dimensions, models and renderers), then per host makes
// the worlds (one per dimension type) and the player Dev at 0 64 0, and runs the player's verbs.
package standin.host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Each host owns its console, its worlds and its player, while every host in the process shares
 * the one loaded mod and the static renderer manager; each verb acts on whichever world the player
 * is in at that moment.
 */
public class Host1144 {
	public static final String MOD_ID = "pulse";
	/**
	 * Static because only the first load call fills it through RenderingRegistry. A manager per
	 * host would stay empty for every later host, and status would then show no renderer for any
	 * entity.
	 */
	private static final EntityRendererManager RENDERERS = new EntityRendererManager();
	/**
	 * Null until a load call completes. It is assigned only as load's last step, so a load that
	 * throws partway leaves it null, and the next call runs the whole load again.
	 */
	private static ModLoader mod;
	public final Console console;
	/**
	 * A LinkedHashMap keeps the order in which func_212681_b lists the dimension types, so tick
	 * and removeDead always visit the worlds in that order.
	 */
	public final Map<DimensionType, World> worlds = new LinkedHashMap<>();
	public final ServerPlayerEntity player;

	/** Loads the mod (once per process) as Forge does. */
	public static synchronized ModLoader load() {
		// Together with the synchronized modifier, this check makes the registry events and setup
		// run once per process; later hosts only reuse the result.
		if (mod != null)
			return mod;
		// Reading these two static fields forces the Blocks and Items classes to initialise now,
		// so their static setup runs ahead of the mod's classes and its registry events.
		Blocks.field_150350_a.func_176223_P();
		Items.field_190931_a.getRegistryName();
		// This must be set before the mod loads, because ForgeRegistryEntry.setRegistryName
		// prefixes unqualified names with this namespace; an entry named "gem" becomes
		// "pulse:gem".
		ModLoadingContext.get().setActiveNamespace(MOD_ID);
		ModLoader loaded = ModLoader.load(MOD_ID, Dist.CLIENT);
		// The @ObjectHolder static fields are collected once from the mod's classes. Each call to
		// register below then fills only the fields whose type belongs to the registry just built.
		ObjectHolderRegistry holders = new ObjectHolderRegistry(loaded.classes);
		// The order matters because holders are applied right after each event. Handlers for
		// items, biomes, entities and dimensions can therefore already read the block holders
		// filled in the step before.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES, ForgeRegistries.MOD_DIMENSIONS))
			register(loaded, holders, registry);
		// Setup runs only after every registry event, so setup code sees all @ObjectHolder fields
		// already filled.
		loaded.setup();
		// Posted inside load, which the constructor calls before it lists the dimension types, so
		// any type registered in response exists before any world is made.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		// The model event has to come before loadEntityRenderers. That call turns only the
		// factories registered so far into renderers, so a factory added afterwards never reaches
		// RENDERERS.
		loaded.modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDERERS);
		// The assignment and the return happen in one step, so mod is set only once every earlier
		// step has succeeded.
		return mod = loaded;
	}

	/**
	 * The shared type V ties the event and the holder pass to the same registry. Holders are
	 * applied only after every handler on the mod bus has seen the event.
	 */
	private static <V extends IForgeRegistryEntry<V>> void register(ModLoader loaded, ObjectHolderRegistry holders, IForgeRegistry<V> registry) {
		loaded.modBus.post(new RegistryEvent.Register<>(registry));
		holders.applyObjectHolders(registry);
	}

	public Host1144(PrintStream out) {
		load();
		console = new Console(out);
		// Each dimension type gets exactly one World. Types missing from func_212681_b get no
		// world, so world(String) and the dimension verb can never reach them.
		for (DimensionType type : DimensionType.func_212681_b())
			worlds.put(type, new World(type));
		World overworld = worlds.get(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(overworld, "Dev");
		player.func_70012_b(0, 64, 0, 0, 0);
		overworld.func_217376_c(player);
		verb("tick", this::tick);
		verb("give", this::give);
		verb("use", args -> use());
		// The arguments are x y z and then a state text that parseState reads. For example,
		// "setblock 1 64 2 minecraft:oak_log[axis=x]" puts that state at 1 64 2.
		verb("setblock", args -> world().func_180501_a(pos(args, 0), parseState(Console.word(args, 3, "block")), 3));
		verb("place", this::place);
		verb("break", this::breakBlock);
		verb("spawn", this::spawn);
		verb("interact", this::interact);
		verb("bonemeal", this::bonemeal);
		verb("dimension", this::dimension);
		verb("decorate", this::decorate);
		verb("look", this::look);
		verb("status", args -> status());
		verb("show", this::show);
		// The command method uses args[0] as the whole text typed after the slash and splits that
		// text into words itself.
		verb("/", this::command);
	}

	public static void main(String[] args) throws Exception {
		Host1144 host = new Host1144(System.out);
		host.console.printLine("Pulse (Minecraft 1.14.4) is loaded; Dev stands at 0 64 0 in minecraft:overworld. Verbs: tick, give, use, setblock, place, break, "
				+ "spawn, interact, bonemeal, dimension, decorate, look, status, show, /kill; quit ends.");
		host.console.run(new BufferedReader(new InputStreamReader(System.in)));
	}

	/** Runs one input line as the player typed it and returns what it printed. */
	public List<String> line(String line) {
		// This runs a line just as console input would, including the removeDead pass after each
		// verb, and returns the printed lines.
		return console.line(line);
	}

	/** The world the player is in. */
	public World world() {
		// The dimension verb reassigns this field. Every verb that calls world() therefore follows
		// the player into the new world.
		return player.field_70170_p;
	}

	public World world(String dimension) {
		// Returns null when the name matches no world here; the dimension verb turns that null
		// into an error that lists the known dimensions.
		return worlds.get(DimensionType.func_193417_a(new ResourceLocation(dimension)));
	}

	public BlockState block(int x, int y, int z) {
		return world().func_180495_p(new BlockPos(x, y, z));
	}

	/** The player (#0) and every other entity of the player's world, as status numbers them. */
	public List<Entity> entities() {
		// The player is put first and then filtered out of the world's list. That keeps the player
		// at #0 wherever it sits in that list and stops it appearing twice.
		List<Entity> all = new ArrayList<>(List.of(player));
		world().entities().stream().filter(e -> e != player).forEach(all::add);
		return all;
	}

	private void verb(String name, Console.Verb verb) {
		// The finally block clears dead entities from every world after each verb, even when the
		// verb throws. As a result, the numbers that status, interact and /kill use change right
		// after something dies.
		console.verb(name, args -> {
			try {
				verb.run(args);
			} finally {
				worlds.values().forEach(World::removeDead);
			}
		});
	}

	private void tick(String[] args) {
		// The count defaults to 1. With "tick 5", every world is ticked five times, one round at a
		// time, in map order; a count of 0 or less ticks nothing.
		int n = args.length > 0 ? Console.integer(args, 0, "tick count") : 1;
		for (int i = 0; i < n; i++)
			worlds.values().forEach(World::tick);
	}

	private void give(String[] args) {
		Item item = lookup(ForgeRegistries.ITEMS, Console.word(args, 0, "item"), "item");
		int count = args.length > 1 ? Console.integer(args, 1, "count") : 1;
		// Replaces whatever the main hand held, without merging it with the new stack.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		console.printLine("Dev holds " + player.func_184586_b(Hand.MAIN_HAND));
	}

	private void use() {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		if (held.func_190926_b()) {
			console.printLine("Dev has nothing in hand");
			return;
		}
		ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(world(), player, Hand.MAIN_HAND);
		// Only a different stack instance is stored. When the item returns the held stack itself,
		// any change it made already sits in the hand.
		if (result.func_188398_b() != held)
			player.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
		console.printLine("Dev uses " + held.func_77973_b() + ": " + result.func_188397_a() + (player.func_184587_cr() ? ", and keeps using it" : ""));
	}

	private void place(String[] args) {
		// Face words are case-insensitive, so "up" becomes UP; a word that names no Direction
		// makes valueOf throw IllegalArgumentException.
		Direction face = Direction.valueOf(Console.word(args, 3, "face").toUpperCase());
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		if (held.func_190926_b())
			throw new IllegalArgumentException("nothing in hand to place");
		console.printLine("Dev places " + held.func_77973_b() + " against the " + face + " face of " + pos(args, 0) + ": "
				+ held.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos(args, 0), face)));
	}

	private void breakBlock(String[] args) {
		BlockPos pos = pos(args, 0);
		// The state is read before the block is replaced, because the drops are computed from the
		// old state.
		BlockState state = world().func_180495_p(pos);
		if (world().func_175623_d(pos))
			throw new IllegalArgumentException("no block at " + pos);
		// The drops are computed while the block is still in the world, then the block is set to
		// air.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world()));
		world().func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		// An empty drop list also prints "nothing", because allMatch is true when there are no
		// elements.
		console.printLine("Drops: " + (drops.stream().allMatch(ItemStack::func_190926_b) ? "nothing"
				: drops.stream().filter(s -> !s.func_190926_b()).map(ItemStack::toString).collect(Collectors.joining(", "))));
		for (ItemStack drop : drops)
			if (!drop.func_190926_b())
				world().func_217376_c(new ItemEntity(world(), pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
	}

	/** Spawns as natural spawning does: the type's placement rule first, then room to stand, the initial-spawn hook, and in. */
	private void spawn(String[] args) {
		EntityType<?> type = lookup(ForgeRegistries.ENTITIES, Console.word(args, 0, "entity"), "entity");
		BlockPos pos = pos(args, 1);
		World world = world();
		// The placement kind's canSpawnAt test runs first. The predicate check runs only if it
		// passes, and it uses the world's own random source with SpawnReason.NATURAL.
		if (!EntitySpawnPlacementRegistry.func_209344_a(type).canSpawnAt(world, pos, type)
				|| !EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, world.field_73012_v)) {
			console.printLine(type.getRegistryName() + " cannot spawn at " + pos + ": its spawn rule refuses");
			return;
		}
		Entity entity = type.func_200721_a(world);
		if (entity == null)
			throw new IllegalArgumentException(type.getRegistryName() + " cannot be spawned here");
		// The entity is centred on the block in x and z and sits at the given y. Its yaw is a
		// random value from 0 up to 360.
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360, 0);
		// Only a MobEntity gets the room check and the initial-spawn call. Any other entity is
		// added as soon as it is positioned.
		if (entity instanceof MobEntity mob) {
			if (!mob.func_205019_a(world)) {
				console.printLine(type.getRegistryName() + " cannot spawn at " + pos + ": no room");
				return;
			}
			mob.func_213386_a(world, world.func_175649_E(pos), SpawnReason.NATURAL, null, null);
		}
		// A false result from adding the entity is reported, and the entity is not added again.
		if (!world.func_217376_c(entity))
			console.printLine(type.getRegistryName() + " was removed as it spawned");
	}

	private void interact(String[] args) {
		// The numbering comes from entities(), the same list status prints, so "interact 1"
		// targets whatever status last showed as #1.
		Entity target = entity(Console.integer(args, 0, "entity number"));
		console.printLine("Dev right-clicks " + target + " holding " + player.func_184586_b(Hand.MAIN_HAND));
		target.func_184230_a(player, Hand.MAIN_HAND);
	}

	private void bonemeal(String[] args) {
		BlockPos pos = pos(args, 0);
		console.printLine("Dev uses bone meal on " + world().func_180495_p(pos) + " at " + pos);
		// The event carries a fresh bone meal stack, so nothing in the player's hand changes; any
		// effect comes from the event's handlers.
		MinecraftForge.EVENT_BUS.post(new BonemealEvent(player, world(), pos, world().func_180495_p(pos), new ItemStack(Items.field_196106_bc)));
	}

	private void dimension(String[] args) {
		World target = world(Console.word(args, 0, "dimension"));
		if (target == null)
			throw new IllegalArgumentException("no dimension " + args[0] + " (dimensions: " + worlds.keySet() + ")");
		player.func_184210_p();
		// The player must leave the old list before field_70170_p changes, because world() reads
		// that field. Done the other way round, the player would be removed from the target world
		// instead.
		world().entities().remove(player);
		player.field_70170_p = target;
		target.func_217376_c(player);
		console.printLine("Dev is now in " + target);
	}

	/** Runs the biome's features at the position, stage by stage, as chunk generation does. */
	private void decorate(String[] args) {
		Biome biome = lookup(ForgeRegistries.BIOMES, Console.word(args, 0, "biome"), "biome");
		BlockPos pos = pos(args, 1);
		World world = world();
		// The tally is closed in finally, so a feature that throws still ends the tally and still
		// prints what was placed before the failure.
		world.startTally();
		try {
			// Stages run in their enum order, and within each stage the features run in the order
			// the biome lists them, all at the one position with the world's random source.
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (ConfiguredFeature<?> feature : biome.func_203607_a(stage))
					feature.func_222734_a(world, world.getChunkGenerator(), world.field_73012_v, pos);
		} finally {
			Map<String, Integer> placed = world.endTally();
			// Each entry prints as count then key, such as "12 minecraft:stone".
			console.printLine("Decorating " + biome.getRegistryName() + " at " + pos + " in " + world + " placed "
					+ (placed.isEmpty() ? "nothing" : placed.entrySet().stream().map(e -> e.getValue() + " " + e.getKey()).collect(Collectors.joining(", "))));
		}
	}

	private void look(String[] args) {
		// The vertical offset is measured from the player's eyes, not its feet.
		double dx = Console.number(args, 0, "x") - player.field_70165_t, dy = Console.number(args, 1, "y") - (player.field_70163_u + player.func_70047_e()),
				dz = Console.number(args, 2, "z") - player.field_70161_v;
		// Yaw comes out as 0 for a target straight along +z: atan2(1, 0) is 90 degrees, minus 90.
		// A target along +x gives -90.
		player.field_70177_z = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
		// Pitch is negative upward. A target 10 above eye level at a horizontal distance of 10
		// gives atan2(10, 10) = 45, so pitch is -45.
		player.field_70125_A = (float) -(Math.atan2(dy, Math.hypot(dx, dz)) * 180 / Math.PI);
		console.printLine(String.format("Dev looks at %s %s %s (yaw %.1f, pitch %.1f)", args[0], args[1], args[2], player.field_70177_z, player.field_70125_A));
	}

	private void status() {
		List<Entity> all = entities();
		// A null biome just leaves the biome out of the header line.
		Biome biome = world().func_180494_b(new BlockPos(player));
		console.printLine("In " + world() + (biome == null ? "" : ", biome " + biome.getRegistryName()));
		for (int i = 0; i < all.size(); i++) {
			Entity e = all.get(i);
			StringBuilder line = new StringBuilder("#" + i + " " + e + " at " + e.positionString());
			if (e instanceof LivingEntity living)
				line.append(", health ").append(living.func_110143_aJ()).append("/").append(living.func_110138_aP());
			if (e == player)
				line.append(", holding ").append(player.func_184586_b(Hand.MAIN_HAND));
			if (e.func_184187_bx() != null)
				line.append(", riding #").append(all.indexOf(e.func_184187_bx()));
			for (Entity passenger : e.func_184188_bt())
				line.append(", ridden by ").append(passenger);
			// Looks the renderer up in the shared manager; entities whose class got no factory
			// show no renderer part.
			EntityRenderer<Entity> renderer = RENDERERS.func_78713_a(e);
			if (renderer != null)
				line.append(", shown with ").append(renderer.describe(e));
			console.printLine(line.toString());
		}
	}

	private void show(String[] args) {
		BlockPos center = pos(args, 0);
		// The radius defaults to 2, giving a cube of 5 × 5 × 5 = 125 positions. Blocks are listed
		// by y first, then x, then z, and air is skipped.
		int r = args.length > 3 ? Console.integer(args, 3, "radius") : 2;
		int shown = 0;
		for (int y = center.func_177956_o() - r; y <= center.func_177956_o() + r; y++)
			for (int x = center.func_177958_n() - r; x <= center.func_177958_n() + r; x++)
				for (int z = center.func_177952_p() - r; z <= center.func_177952_p() + r; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (!world().func_175623_d(pos)) {
						console.printLine(pos + ": " + world().func_180495_p(pos));
						shown++;
					}
				}
		if (shown == 0)
			console.printLine("Only air within " + r + " of " + center);
	}

	/** The server's commands as the player types them; /kill is the one this host offers. */
	private void command(String[] args) {
		// Only kill is accepted, and the target defaults to @s.
		String[] words = args[0].trim().split("\\s+");
		if (!words[0].equals("kill"))
			throw new IllegalArgumentException("Unknown command: " + words[0]);
		String target = words.length > 1 ? words[1] : "@s";
		List<Entity> killed = new ArrayList<>();
		for (Entity e : entities()) {
			// A target can be @s (the player), @e (everything), @e[type=…] with either the full id
			// or the shorter form func_110623_a yields, or an entity's exact toString.
			boolean matches = target.equals("@s") ? e == player
					: target.equals("@e") || target.equals("@e[type=" + e.func_200600_R().getRegistryName() + "]")
							|| target.equals("@e[type=" + e.func_200600_R().getRegistryName().func_110623_a() + "]") || target.equals(e.toString());
			// Matching entities whose field_70128_L is already set are neither listed nor hit
			// again.
			if (matches && !e.field_70128_L) {
				killed.add(e);
				// The hit uses the largest float amount. If func_70097_a returns false,
				// func_70106_y is called on the entity instead.
				if (!e.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE))
					e.func_70106_y();
			}
		}
		console.printLine(killed.isEmpty() ? "No entity was found" : "Killed " + killed.stream().map(Entity::toString).collect(Collectors.joining(", ")));
	}

	private Entity entity(int n) {
		List<Entity> all = entities();
		// Rejects numbers outside the list that status prints, with a hint to run status.
		if (n < 0 || n >= all.size())
			throw new IllegalArgumentException("no entity #" + n + " (see status)");
		return all.get(n);
	}

	private static BlockPos pos(String[] args, int from) {
		// Reads three integers from consecutive arguments starting at from. setblock, place,
		// break, bonemeal and show start at 0; spawn and decorate start at 1, after the id.
		return new BlockPos(Console.integer(args, from, "x"), Console.integer(args, from + 1, "y"), Console.integer(args, from + 2, "z"));
	}

	private static <V extends IForgeRegistryEntry<V>> V lookup(IForgeRegistry<V> registry, String id, String what) {
		// An id with no namespace resolves under minecraft, as ResourceLocation does, so the mod's
		// own entries need the "pulse:" prefix.
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + " " + id);
		return value;
	}

	/** A block state as commands write it: id[property=value,...]. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState parseState(String text) {
		int bracket = text.indexOf('[');
		// For "minecraft:oak_log[axis=x]", the text before '[' is the block id, and the part
		// between '[' and the final character is the property list.
		Block block = lookup(ForgeRegistries.BLOCKS, bracket < 0 ? text : text.substring(0, bracket), "block");
		BlockState state = block.func_176223_P();
		if (bracket < 0)
			return state;
		// Each comma-separated pair is applied on top of the state so far. If a property is named
		// twice, the later pair wins.
		for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
			String[] kv = pair.split("=");
			IProperty property = block.func_176194_O().func_185920_a(kv[0].trim());
			if (property == null)
				throw new IllegalArgumentException(block + " has no property " + kv[0]);
			Comparable value = null;
			// Finds the allowed value whose name, as func_177702_a gives it, equals the typed
			// text; an unmatched text leaves value null and throws.
			for (Object v : property.func_177700_c())
				if (property.func_177702_a((Comparable) v).equals(kv[1].trim()))
					value = (Comparable) v;
			if (value == null)
				throw new IllegalArgumentException(block + " has no " + kv[0] + "=" + kv[1]);
			state = state.func_206870_a(property, value);
		}
		return state;
	}
}
