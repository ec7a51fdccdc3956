// Stand-in for Minecraft's potion effect (no effect is applied here).
package net.minecraft.potion;

public class Effect {
	public Effect(String name) {
	}
}
