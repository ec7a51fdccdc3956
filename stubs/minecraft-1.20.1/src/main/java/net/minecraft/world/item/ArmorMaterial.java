// Stand-in for Minecraft's armour material type.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
