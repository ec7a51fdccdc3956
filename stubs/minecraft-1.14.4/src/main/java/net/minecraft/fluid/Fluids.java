// Stand-in for Minecraft's fluids: none, and water (ticking every 5 game ticks).
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0);
	public static final Fluid field_204546_a = new Fluid(5);
}
