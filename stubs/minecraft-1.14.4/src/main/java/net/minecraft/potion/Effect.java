// Stand-in for Minecraft's potion effect (a name only: no effect is applied here).
package net.minecraft.potion;

public class Effect {
	public final String name;

	public Effect(String name) {
		this.name = name;
	}
}
