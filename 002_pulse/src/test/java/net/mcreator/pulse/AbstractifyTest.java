/*
 * Checks Abstractify one block at a time. For each table row, the test places the source block at
 * y 70, runs the procedure at that spot and compares the result with the expected block. Rows
 * without state properties compare only the block id. Rows with properties compare the full state,
 * which shows that properties such as facing, half, slab type or wall sides carry over while the
 * rest take their defaults.
 */
package net.mcreator.pulse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.pulse.procedures.AbstractifyProcedure;
import standin.host.Host1144;

class AbstractifyTest {
	/**
	 * Builds the dependency map the procedure reads, with the coordinates as boxed Integers and
	 * the host's world.
	 */
	private static void abstractify(Host1144 host, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", host.world());
		AbstractifyProcedure.executeProcedure(dependencies);
	}

	@Test
	void everyListedBlockTurnsIntoItsAbstractFormKeepingSharedProperties() {
		String[][] table = {{"cobblestone", "abstract_stone"}, {"mossy_cobblestone", "abstract_stone"}, {"netherrack", "abstract_stone"},
				{"end_stone", "abstract_stone"}, {"stone", "rainbow_stone"}, {"grass_block", "rainbow_grass"}, {"dirt", "abstract_dirt"},
				{"coarse_dirt", "abstract_dirt"}, {"sand", "abstract_sand"}, {"red_sand", "abstract_sand"}, {"obsidian", "pulsing_core"},
				{"stone_bricks", "rainbow_bricks"}, {"end_stone_bricks", "rainbow_bricks"}, {"mossy_stone_bricks", "rainbow_bricks"},
				{"cracked_stone_bricks", "rainbow_bricks"}, {"glowstone", "skystone"},
				{"stone_brick_stairs[facing=west,half=top]", "rainbow_brick_stairs[facing=west,half=top,shape=straight,waterlogged=false]"},
				{"end_stone_brick_stairs", "rainbow_brick_stairs"}, {"mossy_stone_brick_stairs", "rainbow_brick_stairs"}, {"stone_stairs", "rainbow_stairs"},
				{"cobblestone_stairs", "abstract_stairs"}, {"mossy_cobblestone_stairs", "abstract_stairs"},
				{"stone_brick_slab[type=top]", "rainbow_brick_slab[type=top,waterlogged=false]"}, {"end_stone_brick_slab", "rainbow_brick_slab"},
				{"mossy_stone_brick_slab", "rainbow_brick_slab"}, {"stone_slab", "rainbow_slab"}, {"cobblestone_slab", "abstract_slab"},
				{"mossy_cobblestone_slab", "abstract_slab"}, {"stone_brick_wall", "rainbow_brick_wall"}, {"end_stone_brick_wall", "rainbow_brick_wall"},
				{"mossy_stone_brick_wall", "rainbow_brick_wall"},
				{"cobblestone_wall[up=false,north=true]", "abstract_wall[up=false,north=true,east=false,south=false,west=false,waterlogged=false]"},
				{"mossy_cobblestone_wall", "abstract_wall"}, {"grass", "tall_abstract_grass"}, {"bricks", "abstract_bricks"},
				{"brick_stairs", "abstract_brick_stairs"}, {"brick_slab", "abstract_brick_slab"}, {"brick_wall", "abstract_brick_wall"},
				{"dandelion", "rainbow_flower"}, {"gravel", "minecraft:gravel"}, {"water", "minecraft:water"}};
		Host1144 host = new Host1144(null);
		for (int i = 0; i < table.length; i++) {
			// Rows sit three blocks apart, from x -60 for the first row to 60 for the forty-first,
			// so no test block is placed next to another.
			int x = 3 * i - 60;
			host.line("setblock " + x + " 70 0 minecraft:" + table[i][0]);
			abstractify(host, x, 70, 0);
			// Names without a namespace get pulse:, so rainbow_stone means pulse:rainbow_stone.
			// Gravel and water carry minecraft:, and the expected result is the same block that
			// was placed.
			String expected = table[i][1].contains(":") ? table[i][1] : "pulse:" + table[i][1];
			String actual = host.block(x, 70, 0).toString();
			// When the expectation has no bracket, the actual state string is cut at its first [,
			// so pulse:rainbow_stairs[facing=...] is compared as pulse:rainbow_stairs. An
			// expectation with brackets must list every property in the order the state prints
			// them. The source block's name serves as the failure message.
			assertEquals(expected, expected.contains("[") ? actual : actual.split("\\[")[0], table[i][0]);
		}
	}
}
