// Stand-in for Minecraft's "drawn as an item" entity interface.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
