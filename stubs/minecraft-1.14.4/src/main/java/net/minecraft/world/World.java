// Stand-in for Minecraft's (server) world: block states by position over the generated floor, the entities
// in it, neighbour updates when a block changes, light, heightmaps and sounds. Changes the player would
// notice are printed to the console (during generation they are counted instead).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import standin.host.Console;

public class World implements IWorld {
	/**
	 * Fixed at false here, so any code that reads it always takes the server path; in Minecraft
	 * the field is true on a client's world.
	 */
	public final boolean field_72995_K = false;
	public final Random field_73012_v = new Random();
	private final Dimension dimension;
	private final ChunkGenerator<?> generator;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private int topY = ChunkGenerator.FLOOR_Y;
	private Map<String, Integer> tally;

	public World(DimensionType type) {
		this.dimension = type.func_218270_a(this);
		this.generator = dimension.func_186060_c();
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
			return Blocks.field_201940_ji.func_176223_P();
		BlockState state = blocks.get(pos);
		return state != null ? state : generator.generated(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255 || old == state)
			return false;
		blocks.put(pos, state);
		topY = Math.max(topY, pos.func_177956_o());
		if (tally != null)
			tally.merge(state.func_177230_c().toString(), 1, Integer::sum);
		else
			Console.print("Block " + pos + ": " + old + " -> " + state);
		// Only flag 16 is read here, and it only gives the six neighbours their post-placement
		// update; Minecraft also uses flag 1 to send neighbour-changed calls, and it runs the old
		// block's replace hook and the new block's add hook, which this stub never does.
		if ((flags & 16) == 0) {
			for (Direction d : Direction.values()) {
				BlockPos near = pos.func_177972_a(d);
				BlockState nearState = func_180495_p(near);
				BlockState updated = nearState.func_196956_a(d.func_176734_d(), state, this, near, pos);
				if (updated != nearState)
					func_180501_a(near, updated, (flags & ~1) | 16);
			}
		}
		return true;
	}

	/** Counts block changes by block instead of printing them, until {@link #endTally()}. */
	public void startTally() {
		tally = new TreeMap<>();
	}

	public Map<String, Integer> endTally() {
		Map<String, Integer> counted = tally;
		tally = null;
		return counted;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	public ChunkGenerator<?> getChunkGenerator() {
		return generator;
	}

	public Biome func_180494_b(BlockPos pos) {
		return generator.func_202090_b() == null ? null : generator.func_202090_b().func_201545_a(pos.func_177958_n(), pos.func_177952_p());
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		// Scheduled fluid ticks are dropped, so fluids never flow here; Minecraft runs them on a
		// later tick.
		return (pos, fluid, delay) -> {};
	}

	/** Sky light where nothing solid stands above (in a dimension with a sky), and each light source's light
	 * falling by one per block of distance. */
	@Override
	public int func_201669_a(BlockPos pos, int amount) {
		int sky = dimension.func_186058_p().func_218272_d() ? 15 : 0;
		for (int y = pos.func_177956_o() + 1; y <= topY && sky > 0; y++)
			if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c().blocksMovement())
				sky = 0;
		int light = sky - amount;
		// Light from each changed block passes through every block in between, while in Minecraft
		// opaque blocks stop it; generated blocks give no light here.
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			int distance = Math.abs(p.func_177958_n() - pos.func_177958_n()) + Math.abs(p.func_177956_o() - pos.func_177956_o()) + Math.abs(p.func_177952_p() - pos.func_177952_p());
			light = Math.max(light, e.getValue().func_177230_c().getLightValue() - distance);
		}
		return Math.max(light, 0);
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = topY; y >= 0; y--)
			if (type.test(func_180495_p(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}

	@Override
	public boolean func_217346_i(Entity entity) {
		for (Entity other : entities)
			if (other != entity && !other.field_70128_L && other.field_70156_m && other.intersects(entity))
				return false;
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L || entities.contains(entity))
			return false;
		entities.add(entity);
		Console.print(entity + " appears at " + entity.positionString());
		return true;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(0);
	}

	public void func_184148_a(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		Console.print("Sound " + (sound == null ? "(none)" : sound.getRegistryName()) + " (" + category + ")");
	}

	public List<Entity> entities() {
		return entities;
	}

	/** One game tick: every entity not riding another ticks, its passengers after it; then the removed go. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.field_70128_L || entity.func_184187_bx() != null)
				continue;
			entity.func_70071_h_();
			for (Entity passenger : entity.func_184188_bt())
				passenger.func_70098_U();
		}
		removeDead();
	}

	/** Takes removed entities out of the world. */
	public void removeDead() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L)
				continue;
			entities.remove(entity);
			if (!(entity instanceof LivingEntity living && living.func_110143_aJ() <= 0))
				Console.print(entity + " disappears");
		}
	}

	@Override
	public String toString() {
		return dimension.func_186058_p().toString();
	}
}
