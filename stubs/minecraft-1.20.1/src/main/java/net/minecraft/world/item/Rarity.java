// Stand-in for Minecraft's item rarities.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
