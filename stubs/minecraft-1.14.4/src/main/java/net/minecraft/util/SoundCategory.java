// Stand-in for Minecraft's sound categories.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS, NEUTRAL;

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
