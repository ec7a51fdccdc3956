// Stand-in for Minecraft's top/bottom half (stairs).
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}
