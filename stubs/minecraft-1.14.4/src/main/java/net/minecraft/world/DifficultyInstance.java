// Stand-in for Minecraft's local difficulty (normal difficulty everywhere here).
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(float additionalDifficulty) {
	}
}
