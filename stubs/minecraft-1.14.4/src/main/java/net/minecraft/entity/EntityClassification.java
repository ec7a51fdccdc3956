// Stand-in for Minecraft's creature kinds (spawn lists are kept per kind).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
