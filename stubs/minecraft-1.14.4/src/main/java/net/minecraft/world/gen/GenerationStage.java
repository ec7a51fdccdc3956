// Stand-in for Minecraft's generation stages: the decoration stages features are added to, in running order.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
