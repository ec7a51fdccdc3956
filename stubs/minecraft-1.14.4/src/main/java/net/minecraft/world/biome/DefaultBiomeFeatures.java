// Stand-in for Minecraft's default biome features. The four the mod's biomes call add vanilla carvers,
// structures, dungeons and ores (coal, iron, gold, ...), none of which this stand-in has, so they add nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
