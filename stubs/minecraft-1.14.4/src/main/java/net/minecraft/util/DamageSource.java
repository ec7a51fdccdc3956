// Stand-in for Minecraft's damage sources: the ones the mod refuses and the one /kill uses.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public final String field_76373_n;

	public DamageSource(String name) {
		this.field_76373_n = name;
	}
}
