/*
 * Checks one rule per test that the jobs depend on: wall shape and flower placement, the
 * abstraction's biome squares, block drops, spawn rules, which item changes which dragon, death
 * drops and an orb striking a creature. Each test drives its own Host1144 with host.line commands
 * and reads blocks, entities and the player's hand back.
 */
package net.mcreator.pulse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pulse.entity.CatDragonEntity;
import net.mcreator.pulse.entity.WildCatDragonEntity;
import net.mcreator.pulse.item.RainbowFishItemItem;
import net.minecraft.block.WallBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.Hand;
import standin.host.Host1144;

/** The rules the jobs rest on: placement, drops, spawn rules, conversions, death drops, the orb's hit. */
class RulesTest {
	private final Host1144 host = new Host1144(null);

	/**
	 * Text of the whole block state; for the blocks compared here that is just the registry id.
	 */
	private String at(int x, int y, int z) {
		return host.block(x, y, z).toString();
	}

	@Test
	void wallsJoinSolidBlocksAndLowerTheirPostOnlyWhenStraight() {
		host.line("setblock 0 64 0 minecraft:stone");
		host.line("give pulse:abstract_wall 4");
		// Placing against the top of the floor block at 1 63 0 puts the wall at 1 64 0, beside the
		// stone at 0 64 0.
		host.line("place 1 63 0 up");
		assertTrue(host.block(1, 64, 0).func_177229_b(WallBlock.field_196414_y), "joins the stone to the west");
		host.line("setblock 3 64 0 minecraft:stone");
		// The wall at 2 64 0 has the first wall to its west and stone to its east, a straight run,
		// so it loses its post.
		host.line("place 2 63 0 up");
		assertFalse(host.block(2, 64, 0).func_177229_b(WallBlock.field_176256_a), "a straight run has no post");
		// This is the same straight run at 6 64 0 between stones at 5 and 7, but the stone above
		// at 6 65 0 keeps the post.
		host.line("setblock 6 65 0 minecraft:stone");
		host.line("setblock 5 64 0 minecraft:stone");
		host.line("setblock 7 64 0 minecraft:stone");
		host.line("place 6 63 0 up");
		assertTrue(host.block(6, 64, 0).func_177229_b(WallBlock.field_176256_a), "a block above keeps the post");
		host.line("give pulse:rainbow_flower 2");
		// The floor at 9 63 0 is stone, so the first flower fails; the second of the two then goes
		// onto grass.
		assertTrue(host.line("place 9 63 0 up").get(0).endsWith("FAIL"), "no flower on stone");
		host.line("setblock 9 63 0 minecraft:grass_block");
		host.line("place 9 63 0 up");
		assertEquals("pulse:rainbow_flower", at(9, 64, 0));
	}

	@Test
	void theAbstractionLaysItsThreeBiomesOverSquaresOf64Blocks() {
		host.line("dimension pulse:abstraction");
		// 0 0 and 63 63 share one 64-block square. x 64 and z 64 each start a new square, and x
		// 128 starts a third along x.
		assertEquals(List.of("pulse:rainbow_grass", "pulse:rainbow_grass", "pulse:abstract_sand", "pulse:abstractgrass", "pulse:abstract_sand"),
				List.of(at(0, 63, 0), at(63, 63, 63), at(64, 63, 0), at(128, 63, 0), at(0, 63, 64)));
		assertEquals("In pulse:abstraction, biome pulse:abstractjungle", host.line("status").get(0));
	}

	@Test
	void dropsFallBackToTheBlockItself() {
		// A double slab drops two slabs and a top slab drops one. Tall grass drops an empty stack,
		// printed as nothing.
		host.line("setblock 0 64 0 pulse:rainbow_brick_slab[type=double]");
		host.line("setblock 1 64 0 pulse:abstract_slab[type=top]");
		host.line("setblock 2 63 0 minecraft:grass_block");
		host.line("setblock 2 64 0 pulse:tall_abstract_grass");
		assertTrue(host.line("break 0 64 0").contains("Drops: 2 pulse:rainbow_brick_slab"));
		assertTrue(host.line("break 1 64 0").contains("Drops: 1 pulse:abstract_slab"));
		assertTrue(host.line("break 2 64 0").contains("Drops: nothing"), "tall grass drops a stack of none");
	}

	@Test
	void spawnRulesRefuseWhereTheCreatureCannotLive() {
		host.line("dimension pulse:abstraction");
		// All three spawns use 3 64 0, so one refusal text serves both failures.
		String refused = "pulse:wild_cat_dragon cannot spawn at 3 64 0: its spawn rule refuses";
		host.line("setblock 3 63 0 minecraft:stone");
		assertEquals(List.of(refused), host.line("spawn pulse:wild_cat_dragon 3 64 0"), "not on grass");
		host.line("setblock 3 63 0 minecraft:grass_block");
		// Stone six blocks up darkens the spot; glowstone in the same place lights it, and the
		// third spawn succeeds.
		host.line("setblock 3 70 0 minecraft:stone");
		assertEquals(List.of(refused), host.line("spawn pulse:wild_cat_dragon 3 64 0"), "too dark under a roof");
		host.line("setblock 3 70 0 minecraft:glowstone");
		host.line("spawn pulse:wild_cat_dragon 3 64 0");
		assertSame(WildCatDragonEntity.entity, host.entities().get(1).func_200600_R(), "lit by glowstone");
	}

	@Test
	void dragonsChangeOnlyWithTheirItem() {
		host.line("dimension pulse:abstraction");
		host.line("spawn pulse:wild_cat_dragon 5 64 5");
		host.line("give pulse:winged_saddle");
		// A saddle on a wild dragon changes nothing and is not used, so the count stays 1.
		host.line("interact 1");
		assertSame(WildCatDragonEntity.entity, host.entities().get(1).func_200600_R());
		assertEquals(1, host.player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		host.line("spawn pulse:cat_dragon 5 64 9");
		host.line("give pulse:rainbow_fish_item 2");
		// A cat dragon fed fish stays a cat dragon, though one of the two fish is used.
		host.line("interact 2");
		assertSame(CatDragonEntity.entity, host.entities().get(2).func_200600_R(), "fish feeds a cat dragon, it does not change it");
		assertEquals(1, host.player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void onlyTheFishDropsSomethingOfItsOwnWhenItDies() {
		host.line("dimension pulse:abstraction");
		// Water from y 61 to 63 lets the fish spawn at 62.
		for (int y = 61; y <= 63; y++)
			host.line("setblock 8 " + y + " 8 minecraft:water");
		host.line("spawn pulse:rainbow_fish 8 62 8");
		host.line("spawn pulse:wild_cat_dragon 0 64 0");
		host.line("/kill @e[type=pulse:rainbow_fish]");
		host.line("/kill @e[type=pulse:wild_cat_dragon]");
		// Only two entities remain after both kills, so the dragon dropped nothing and the fish's
		// item is at index 1.
		assertEquals(2, host.entities().size());
		assertSame(RainbowFishItemItem.block, ((ItemEntity) host.entities().get(1)).func_92059_d().func_77973_b());
	}

	@Test
	void anOrbThatHitsACreatureConvertsNothing() {
		host.line("dimension pulse:abstraction");
		// The dragon at 0 64 8 stands beyond the cobblestone at 0 63 6, and looking at 0 65 8 aims
		// the orb at the dragon rather than the block.
		host.line("spawn pulse:wild_cat_dragon 0 64 8");
		host.line("setblock 0 63 6 minecraft:cobblestone");
		host.line("give pulse:rainboworb");
		host.line("look 0 65 8");
		host.line("use");
		List<String> seen = host.line("tick 10");
		assertTrue(seen.contains("pulse:entitybulletrainboworb hits pulse:wild_cat_dragon"));
		assertEquals("minecraft:cobblestone", at(0, 63, 6));
		assertEquals(2, host.entities().size(), "the orb is gone, the dragon stays");
	}
}
