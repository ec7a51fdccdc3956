// Stand-in for Minecraft's item provider (blocks and items give their item).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
