/*
 * Replaces the block at a given world position with a block from this mod, chosen by which vanilla
 * block is there now. The only entry point, executeProcedure, reads its inputs from a string-keyed
 * map. If any of x, y, z or world is missing, it prints a message to standard error and returns.
 * Otherwise it runs one long if/else-if chain. Each branch tests the block at the position against
 * one to four vanilla blocks. On the first match it takes the default state of one mod block,
 * copies over each property the two blocks share by name, and writes the result back; when no
 * branch matches, the world is left untouched.
 */
package net.mcreator.pulse.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.block.AbstractBrickSlabBlock;
import net.mcreator.pulse.block.AbstractBrickStairsBlock;
import net.mcreator.pulse.block.AbstractBrickWallBlock;
import net.mcreator.pulse.block.AbstractBricksBlock;
import net.mcreator.pulse.block.AbstractDirtBlock;
import net.mcreator.pulse.block.AbstractSandBlock;
import net.mcreator.pulse.block.AbstractSlabBlock;
import net.mcreator.pulse.block.AbstractStairsBlock;
import net.mcreator.pulse.block.AbstractStoneBlock;
import net.mcreator.pulse.block.AbstractWallBlock;
import net.mcreator.pulse.block.PulsingCoreBlock;
import net.mcreator.pulse.block.RainbowBrickSlabBlock;
import net.mcreator.pulse.block.RainbowBrickStairsBlock;
import net.mcreator.pulse.block.RainbowBrickWallBlock;
import net.mcreator.pulse.block.RainbowBricksBlock;
import net.mcreator.pulse.block.RainbowFlowerBlock;
import net.mcreator.pulse.block.RainbowGrassBlock;
import net.mcreator.pulse.block.RainbowSlabBlock;
import net.mcreator.pulse.block.RainbowStairsBlock;
import net.mcreator.pulse.block.RainbowStoneBlock;
import net.mcreator.pulse.block.SkyStoneBlock;
import net.mcreator.pulse.block.TallAbstractGrassBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Registered as an element of PulseModElements through the Tag annotation. It holds no fields, so
 * all of its work happens in the static executeProcedure.
 */
@PulseModElements.ModElement.Tag
public class AbstractifyProcedure extends PulseModElements.ModElement {
	/**
	 * Only passes the shared PulseModElements instance and the number 177 to the base constructor.
	 * executeProcedure is static and does not need an instance to run.
	 */
	public AbstractifyProcedure(PulseModElements instance) {
		super(instance, 177);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world" and ignores any others. The map itself must not
	 * be null, or the first get throws. The checks run in the order x, y, z, world and stop at the
	 * first missing key, so a map lacking both y and world prints only the message for y.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null is treated the same as an absent key, because Map.get returns null
		// in both cases.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Abstractify!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Abstractify!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Abstractify!");
			return;
		}
		// world is checked last, so a call that is missing only world still fails here, before any
		// coordinate is converted.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Abstractify!");
			return;
		}
		// A coordinate may be boxed as Integer or as Double. An Integer is unboxed and widened;
		// anything else is cast to Double, so a Float or Long value throws ClassCastException
		// instead of printing a message. For example, Integer 5 becomes 5.0, and Double 5.7 stays
		// 5.7.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The value must implement IWorld, or this cast throws ClassCastException; the null check
		// above has already passed.
		IWorld world = (IWorld) dependencies.get("world");
		// Each test rebuilds the position with (int) casts, which truncate toward zero: x = 3.9
		// reads column 3, and x = -2.7 reads column -2, not -3. Blocks are compared as block
		// objects, not full states, so every variant of a listed block matches whatever its
		// property values. Because the chain is else-if, only the first matching branch runs, and
		// at most one block is placed per call. This first branch lists four vanilla blocks, all
		// of which become AbstractStoneBlock.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150347_e.func_176223_P())
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150341_Y.func_176223_P())
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150424_aL.func_176223_P())
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150377_bs.func_176223_P())
						.func_177230_c()) {
			{
				// Every branch from here on takes the same steps: fix the position, take the
				// target block's default state, read the state now in the world, merge the
				// properties, then write.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Starting from the default state means any property the old block lacks keeps the
				// target block's default value.
				BlockState _bs = (AbstractStoneBlock.block.func_176223_P());
				// The current state is read again here, not reused from the condition, because its
				// property values are what the loop carries over.
				BlockState _bso = world.func_180495_p(_bp);
				// Walks each property/value pair of the state being replaced. A block with no
				// properties gives an empty map, so the loop body never runs and the default state
				// is written unchanged.
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					// The raw casts drop the generic types; the key is the old block's IProperty,
					// and the value is its current value.
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					// Properties are matched by name, not by object. The key's name is looked up
					// in the target block's own property container, so a value the old block
					// stores under some name carries over only if the target block declares a
					// property with that same name.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// The value is applied only when the target state has the looked-up property,
					// so names the target block does not declare are skipped and no properties are
					// added. The result is assigned back to _bs because the setter returns the
					// updated state.
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// Writes the merged state at the position read above, using the flag value 3 that
				// every branch passes. The world changes only at this call, after the merge is
				// complete.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150348_b.func_176223_P()).func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Matches a single vanilla block and turns it into RainbowStoneBlock. The copy
				// loop below repeats the first branch exactly, so any change to how properties are
				// merged has to be made in every branch to keep them consistent.
				BlockState _bs = (RainbowStoneBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196658_i.func_176223_P())
				.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// One vanilla block becomes RainbowGrassBlock. Properties shared by name survive
				// the swap, and all others fall back to RainbowGrassBlock's defaults.
				BlockState _bs = (RainbowGrassBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150346_d.func_176223_P())
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196660_k.func_176223_P())
						.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Two vanilla blocks share this branch and both become AbstractDirtBlock. The
				// result does not record which of the two was there, apart from any properties
				// copied by name.
				BlockState _bs = (AbstractDirtBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150354_m.func_176223_P())
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196611_F.func_176223_P())
						.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Two vanilla blocks map to AbstractSandBlock. Earlier branches are tested first,
				// so a block that also appeared in an earlier condition would never reach this
				// one.
				BlockState _bs = (AbstractSandBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150343_Z.func_176223_P())
				.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// A single vanilla block becomes PulsingCoreBlock. As in every branch, the write
				// waits until the whole property loop has finished.
				BlockState _bs = (PulsingCoreBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196696_di.func_176223_P())
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196806_hJ.func_176223_P())
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196698_dj.func_176223_P())
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196700_dk.func_176223_P())
						.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Four vanilla blocks, as many as the first branch lists, all collapse into
				// RainbowBricksBlock.
				BlockState _bs = (RainbowBricksBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150426_aN.func_176223_P())
				.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// One vanilla block becomes SkyStoneBlock. If that block has no properties, the
				// loop does nothing and SkyStoneBlock's default state is written as is.
				BlockState _bs = (SkyStoneBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150390_bg.func_176223_P())
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222437_la.func_176223_P())
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222409_kX.func_176223_P())
						.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Three vanilla blocks become RainbowBrickStairsBlock. A value held by the old
				// block survives only where RainbowBrickStairsBlock declares a property of the
				// same name; anything else takes the default.
				BlockState _bs = (RainbowBrickStairsBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222438_lb.func_176223_P())
				.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// One vanilla block becomes RainbowStairsBlock, using the same name-based merge as
				// the other branches.
				BlockState _bs = (RainbowStairsBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196659_cl.func_176223_P())
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222411_kZ.func_176223_P())
						.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Two vanilla blocks become AbstractStairsBlock. Each match keeps whichever of its
				// property values share a name with AbstractStairsBlock's properties.
				BlockState _bs = (AbstractStairsBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196573_bB.func_176223_P())
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222451_lo.func_176223_P())
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222448_ll.func_176223_P())
						.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Three vanilla blocks become RainbowBrickSlabBlock. Matching compares blocks, not
				// states, so every variant of these blocks enters this branch. Whatever value the
				// old block held for a name the slab also declares is copied onto the new slab.
				BlockState _bs = (RainbowBrickSlabBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150333_U.func_176223_P())
				.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// One vanilla block becomes RainbowSlabBlock.
				BlockState _bs = (RainbowSlabBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196646_bz.func_176223_P())
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222450_ln.func_176223_P())
						.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Two vanilla blocks become AbstractSlabBlock.
				BlockState _bs = (AbstractSlabBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222413_lB.func_176223_P())
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222418_lG.func_176223_P())
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222462_lz.func_176223_P())
						.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Three vanilla blocks become RainbowBrickWallBlock.
				BlockState _bs = (RainbowBrickWallBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150463_bK.func_176223_P())
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196723_eg.func_176223_P())
						.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Two vanilla blocks become AbstractWallBlock. A property named only on the old
				// block is skipped, and one named only on AbstractWallBlock stays at its default.
				BlockState _bs = (AbstractWallBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150349_c.func_176223_P())
				.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// One vanilla block becomes TallAbstractGrassBlock.
				BlockState _bs = (TallAbstractGrassBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196584_bK.func_176223_P())
				.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// One vanilla block becomes AbstractBricksBlock.
				BlockState _bs = (AbstractBricksBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150389_bf.func_176223_P())
				.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// One vanilla block becomes AbstractBrickStairsBlock.
				BlockState _bs = (AbstractBrickStairsBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196571_bA.func_176223_P())
				.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// One vanilla block becomes AbstractBrickSlabBlock.
				BlockState _bs = (AbstractBrickSlabBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222459_lw.func_176223_P())
				.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// One vanilla block becomes AbstractBrickWallBlock.
				BlockState _bs = (AbstractBrickWallBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196605_bc.func_176223_P())
				.func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Last branch: one vanilla block becomes RainbowFlowerBlock. A position holding
				// none of the blocks listed in the 22 conditions falls past this branch, and the
				// method returns without changing anything.
				BlockState _bs = (RainbowFlowerBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// As in every branch, the write comes only after the merged state is complete; at
				// most one block per call is changed.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
