// Stand-in for Minecraft's ingredient: the accepted items (nothing tests against them here).
package net.minecraft.item.crafting;

import net.minecraft.util.IItemProvider;

public class Ingredient {
	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient();
	}
}
