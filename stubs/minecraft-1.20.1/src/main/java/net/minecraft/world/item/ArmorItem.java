// Stand-in for Minecraft's ArmorItem: a piece of armour (one to a stack) of a material and a type.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		// This stub drops the material and type; the game's ArmorItem keeps both.
		super(properties.m_41487_(1));
	}

	public enum Type {
		HELMET
	}
}
