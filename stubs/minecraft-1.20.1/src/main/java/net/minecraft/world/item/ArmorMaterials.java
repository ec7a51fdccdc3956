// Stand-in for Minecraft's vanilla armour materials (the one the mod's helmet is made of).
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	f_40453_
}
