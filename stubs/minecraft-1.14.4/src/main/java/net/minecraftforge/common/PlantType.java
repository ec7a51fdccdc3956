// Stand-in for Forge's plant types (what ground a plant needs).
package net.minecraftforge.common;

public enum PlantType {
	/**
	 * Only Plains exists in this stub; Forge also has Desert, Beach, Cave, Water, Nether and Crop.
	 */
	Plains
}
