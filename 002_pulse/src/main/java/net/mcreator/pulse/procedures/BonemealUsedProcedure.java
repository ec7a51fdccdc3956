/*
 * Turns a bonemealed rainbow flower into a giant flower built from stem and petal blocks. The
 * constructor registers the element on Forge's event bus, so onBonemeal receives each bonemeal
 * event. It packs the event's integer block position and world into a dependency map and hands it
 * to executeProcedure. executeProcedure checks the map, tests whether the target block is a
 * rainbow flower, and only then overwrites the column and the canopy above it.
 */
package net.mcreator.pulse.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.block.PetalBlock;
import net.mcreator.pulse.block.RainbowFlowerBlock;
import net.mcreator.pulse.block.StemBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@PulseModElements.ModElement.Tag
public class BonemealUsedProcedure extends PulseModElements.ModElement {
	public BonemealUsedProcedure(PulseModElements instance) {
		super(instance, 220);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. The first missing one prints an error and aborts
		// before any block is read or placed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BonemealUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BonemealUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BonemealUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BonemealUsed!");
			return;
		}
		// Coordinates may arrive as Integer or Double, and anything else fails the cast.
		// onBonemeal supplies Integers, so here they are exact block coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// grow a bonemealed rainbow flower into a giant flower: a stem of six blocks topped by petals
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == RainbowFlowerBlock.block
				.func_176223_P().func_177230_c()) {
			// Placement starts at the flower's own position and replaces it with the first stem
			// block. Flag 3 both notifies neighbours and sends the change to clients. Blocks
			// already in the way are overwritten without any check.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), StemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), StemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), StemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z), StemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) z), StemBlock.block.func_176223_P(), 3);
			// The canopy has three layers. At y+6 it is a plus of the centre and its four
			// neighbours. At y+7 it is eight blocks at distances 1 and 2 along the axes, with no
			// centre. At y+8 it is only the four tips at distance 2, so a flower at (0, 64, 0)
			// gets top petals at (±2, 72, 0) and (0, 72, ±2).
			world.func_180501_a(new BlockPos((int) x, (int) (y + 6), (int) z), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 6), (int) z), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 6), (int) z), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 6), (int) (z + 1)), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 6), (int) (z - 1)), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 7), (int) z), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 7), (int) z), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 7), (int) (z + 1)), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 7), (int) (z - 1)), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 7), (int) z), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 7), (int) z), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 7), (int) (z + 2)), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 7), (int) (z - 2)), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 8), (int) z), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 8), (int) z), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 8), (int) (z + 2)), PetalBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 8), (int) (z - 2)), PetalBlock.block.func_176223_P(), 3);
		}
	}

	@SubscribeEvent
	public void onBonemeal(BonemealEvent event) {
		// The position is the block the bonemeal was used on; its coordinates go in as ints, which
		// matches executeProcedure's Integer branch.
		PlayerEntity entity = event.getEntityPlayer();
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		ItemStack itemstack = event.getStack();
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		$_dependencies.put("itemstack", itemstack);
		$_dependencies.put("entity", entity);
		$_dependencies.put("event", event);
		executeProcedure($_dependencies);
	}
}
