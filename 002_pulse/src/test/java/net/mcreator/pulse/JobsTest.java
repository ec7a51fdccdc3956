/*
 * Drives each job of the mod end to end by feeding a Host1144 the text lines a player would type,
 * then reading the world back through host.block, host.entities and host.player. Each command goes
 * through host.line, which returns the lines it printed, so some tests compare that output exactly
 * and others only search it. JUnit 5 makes one test-class instance per method, so each test builds
 * its own host. ModLoader keeps a loaded mod for the whole process, so the static fields and
 * registries checked here carry over between tests.
 */
package net.mcreator.pulse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pulse.block.PetalBlock;
import net.mcreator.pulse.block.StemBlock;
import net.mcreator.pulse.block.TallAbstractGrassBlock;
import net.mcreator.pulse.entity.CatDragonEntity;
import net.mcreator.pulse.entity.RainbowFishEntity;
import net.mcreator.pulse.entity.SaddledCatDragonEntity;
import net.mcreator.pulse.entity.WildCatDragonEntity;
import net.mcreator.pulse.item.WingedSaddleItem;
import net.mcreator.pulse.itemgroup.TheAbstractionItemGroup;
import net.mcreator.pulse.world.dimension.AbstractionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.host.Host1144;
import standin.host.ModLoader;

/** One test per job of the 1.14.4 edition, driven through its host as a player drives it. */
class JobsTest {
	private final Host1144 host = new Host1144(null);

	/**
	 * Registry id of the block at a position as plain text, such as "pulse:abstract_stone", so
	 * assertions ignore block-state properties.
	 */
	private String id(int x, int y, int z) {
		return host.block(x, y, z).func_177230_c().getRegistryName().toString();
	}

	@Test
	void loadRegistersEveryElement() throws Exception {
		// ModLoader.get returns null for a mod that is not loaded, so this loop relies on building
		// the host having loaded "pulse". classes is every class scanned from the mod's file.
		for (Class<?> c : ModLoader.get("pulse").classes)
			for (Field f : c.getDeclaredFields())
				if (f.isAnnotationPresent(ObjectHolder.class)) {
					f.setAccessible(true);
					// Reading with a null owner needs the holder field to be static; an instance
					// field would throw NullPointerException instead of failing the assertion,
					// whose message is the holder's value.
					Object value = f.get(null);
					assertNotNull(value, f.getAnnotation(ObjectHolder.class).value());
					// Blocks get a second check: what Item.field_179220_a maps them to must report
					// TheAbstractionItemGroup.tab.
					if (value instanceof Block block)
						assertSame(TheAbstractionItemGroup.tab, Item.field_179220_a.get(block).func_77640_w(), block + "'s item");
				}
		for (String biome : List.of("abstractjungle", "rainbowreef", "chaos"))
			assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("pulse", biome)), biome);
		assertSame(CatDragonEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pulse:cat_dragon")));
		assertSame(SaddledCatDragonEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pulse:saddled_cat_dragon")));
		// Only these two types are checked for spawn eggs. The item under the entity's own
		// registry name is cast to SpawnEggItem, so any other item fails with ClassCastException
		// rather than an assertion message.
		for (EntityType<?> type : List.of(RainbowFishEntity.entity, WildCatDragonEntity.entity)) {
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName())).func_208076_b());
		}
		assertNotNull(AbstractionDimension.type);
		assertSame(AbstractionDimension.type, host.world("pulse:abstraction").func_201675_m().func_186058_p());
	}

	@Test
	void placedLogsAndStemsFaceByTheClickedFace() {
		host.line("setblock 0 64 3 minecraft:stone");
		host.line("give pulse:abstractjunglelog 2");
		host.line("place 0 64 3 north");
		host.line("place 0 64 3 west");
		// Placing against the north face puts the log at 0 64 2 and expects EAST. Placing against
		// the west face puts it at -1 64 3 and expects UP, so the facing is not simply the clicked
		// face.
		assertEquals(Direction.EAST, host.block(0, 64, 2).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.UP, host.block(-1, 64, 3).func_177229_b(DirectionalBlock.field_176387_N));
		host.line("give pulse:stem");
		host.line("place 0 64 3 up");
		// The stem placed on top sits at 0 65 3 and is read through StemBlock.CustomBlock.FACING,
		// not DirectionalBlock's property.
		assertEquals(Direction.SOUTH, host.block(0, 65, 3).func_177229_b(StemBlock.CustomBlock.FACING));
		// The whole break output is compared: the log drops one of itself, and the item appears at
		// the block's centre, 0 64 2 plus 0.5 on each axis.
		assertEquals(List.of("Block 0 64 2: " + host.block(0, 64, 2) + " -> minecraft:air", "Drops: 1 pulse:abstractjunglelog",
				"Item (1 pulse:abstractjunglelog) appears at 0.5 64.5 2.5"), host.line("break 0 64 2"));
	}

	@Test
	void chaosAndJungleGenerateOnlyInTheAbstraction() {
		// Decoration is random, so all twenty tries in each biome outside the abstraction must
		// place nothing.
		for (int i = 0; i < 20; i++) {
			assertTrue(host.line("decorate pulse:chaos 0 -100 0").get(0).endsWith("placed nothing"));
			assertTrue(host.line("decorate pulse:abstractjungle 0 0 0").get(0).endsWith("placed nothing"));
		}
		host.line("dimension pulse:abstraction");
		boolean clouds = false, grass = false;
		// The loop stops once both a cloud and tall grass have been seen. The 60-try cap makes a
		// decorator that never places them fail the test instead of hanging it.
		for (int i = 0; i < 60 && !(clouds && grass); i++) {
			clouds |= host.line("decorate pulse:chaos 0 -100 0").get(0).contains("cloud");
			grass |= host.line("decorate pulse:abstractjungle 0 0 0").get(0).contains("pulse:tall_abstract_grass");
		}
		assertTrue(clouds && grass);
		World abstraction = host.world();
		// Every tall grass found in x and z from -8 to 23, at any height from 0 to 255, must stand
		// at y 64 on rainbow or abstract grass.
		for (int x = -8; x < 24; x++)
			for (int y = 0; y < 256; y++)
				for (int z = -8; z < 24; z++)
					if (abstraction.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == TallAbstractGrassBlock.block)
						assertTrue(y == 64 && id(x, 63, z).matches("pulse:(rainbow_grass|abstractgrass)"), "tall grass stands on the grassy floor");
		// Chaos lays veins of abstract grass in stone, here laid under the floor first.
		for (int x = 0; x < 16; x++)
			for (int y = 40; y < 63; y++)
				for (int z = 0; z < 16; z++)
					abstraction.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
		boolean veins = false;
		for (int i = 0; i < 10 && !veins; i++)
			veins = host.line("decorate pulse:chaos 0 0 0").get(0).contains("pulse:abstractgrass");
		assertTrue(veins);
		// get(0) reads the first creature entry of the chaos biome and throws if there is none.
		Biome.SpawnListEntry wild = ForgeRegistries.BIOMES.getValue(new ResourceLocation("pulse:chaos")).func_76747_a(EntityClassification.CREATURE).get(0);
		assertSame(WildCatDragonEntity.entity, wild.field_200702_b);
	}

	@Test
	void boneMealGrowsARainbowFlowerIntoAGiantFlowerAndNothingElse() {
		host.line("setblock 0 63 2 pulse:rainbow_grass");
		host.line("setblock 0 64 2 pulse:rainbow_flower");
		host.line("bonemeal 0 64 2");
		// A grown flower is a stem six blocks tall, from y 64 to 69, topped by petals over y 70 to
		// 72; only some petal positions are sampled.
		for (int y = 64; y < 70; y++)
			assertSame(StemBlock.block, host.block(0, y, 2).func_177230_c());
		for (int[] p : new int[][] {{0, 70, 2}, {1, 70, 2}, {-2, 71, 2}, {0, 71, 4}, {2, 72, 2}, {0, 72, 0}})
			assertSame(PetalBlock.block, host.block(p[0], p[1], p[2]).func_177230_c());
		// Bone meal on the stone floor prints only the use line, so nothing grows.
		assertEquals(List.of("Dev uses bone meal on minecraft:stone at 5 63 5"), host.line("bonemeal 5 63 5"));
	}

	@Test
	void rainbowOrbLandsAndAbstractifiesAroundIt() {
		// Each block set here has one expected conversion, placed around the orb's landing point.
		host.line("setblock 0 63 5 minecraft:cobblestone");
		host.line("setblock -1 64 5 minecraft:grass_block");
		host.line("setblock 1 64 5 minecraft:stone_brick_stairs[facing=east]");
		host.line("setblock 0 63 6 minecraft:grass_block");
		host.line("setblock 0 64 6 minecraft:dandelion");
		// Two orbs are given, so the single one left in hand afterwards proves exactly one was
		// used.
		host.line("give pulse:rainboworb 2");
		host.line("look 0.5 64 5.5");
		host.line("use");
		host.line("tick 10");
		assertEquals("pulse:abstract_stone", id(0, 63, 5));
		assertEquals("pulse:rainbow_grass", id(-1, 64, 5));
		assertEquals("pulse:rainbow_flower", id(0, 64, 6));
		BlockState stairs = host.block(1, 64, 5);
		assertEquals("pulse:rainbow_brick_stairs", stairs.func_177230_c().getRegistryName().toString());
		assertEquals(Direction.EAST, stairs.func_177229_b(StairsBlock.field_176309_a));
		assertTrue(host.line("status").stream().noneMatch(l -> l.contains("entitybulletrainboworb")), "the orb is gone");
		// The floor turns to rainbow stone. The cube centred on 0 64 4 spans x -3 to 3, y 61 to 67
		// and z 1 to 7, so 3 63 7 and -3 63 1 are opposite corners inside it.
		assertEquals("pulse:rainbow_stone", id(3, 63, 7));
		assertEquals("pulse:rainbow_stone", id(-3, 63, 1));
		assertEquals("minecraft:stone", id(0, 63, 8), "outside the 7 x 7 x 7 cube around the landing block 0 64 4");
		assertEquals(1, host.player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void rainbowFishSpawnsInAbstractionWaterAtOrBelowY62() {
		// Both dimensions get the same water column, y 61 to 63 at x 0 z 3, so only the dimension
		// differs between the refused spawn and the accepted one.
		for (String dimension : List.of("minecraft:overworld", "pulse:abstraction")) {
			host.line("dimension " + dimension);
			for (int y = 61; y <= 63; y++)
				host.line("setblock 0 " + y + " 3 minecraft:water");
		}
		host.line("dimension minecraft:overworld");
		assertEquals(List.of("pulse:rainbow_fish cannot spawn at 0 62 3: its spawn rule refuses"), host.line("spawn pulse:rainbow_fish 0 62 3"));
		host.line("dimension pulse:abstraction");
		host.line("spawn pulse:rainbow_fish 0 62 3");
		// At y 63, the top water block, the fish is removed as it spawns, so y 62 is the highest
		// height it is kept at.
		assertEquals(List.of("pulse:rainbow_fish was removed as it spawned"), host.line("spawn pulse:rainbow_fish 0 63 3"));
		// Two entities remain, with the fish from y 62 at index 1.
		assertEquals(2, host.entities().size());
		assertSame(RainbowFishEntity.entity, host.entities().get(1).func_200600_R());
	}

	@Test
	void wildCatDragonIsTamedSaddledRiddenAndDropsItsSaddle() {
		host.line("dimension pulse:abstraction");
		// Spawning at 5 64 5 puts the dragon at the block centre 5.5 64.0 5.5, which the tamed
		// dragon must keep.
		host.line("spawn pulse:wild_cat_dragon 5 64 5");
		host.line("give pulse:rainbow_fish_item 2");
		// interact 1 targets index 1 of host.entities(). Taming swaps in a CatDragonEntity at that
		// index and uses one of the two fish.
		host.line("interact 1");
		Entity tamed = host.entities().get(1);
		assertSame(CatDragonEntity.entity, tamed.func_200600_R());
		assertEquals("5.5 64.0 5.5", tamed.positionString());
		assertEquals(1, host.player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		host.line("give pulse:winged_saddle");
		// The saddle is used up, leaving the hand empty; the next interact mounts the player on
		// the saddled dragon.
		host.line("interact 1");
		Entity saddled = host.entities().get(1);
		assertSame(SaddledCatDragonEntity.entity, saddled.func_200600_R());
		assertTrue(host.player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		host.line("interact 1");
		assertSame(saddled, host.player.func_184187_bx());
		// Killing the saddled dragon leaves its saddle as the item entity at index 1 and dismounts
		// the player.
		host.line("/kill @e[type=pulse:saddled_cat_dragon]");
		assertSame(WingedSaddleItem.block, ((ItemEntity) host.entities().get(1)).func_92059_d().func_77973_b());
		assertSame(null, host.player.func_184187_bx());
	}
}
