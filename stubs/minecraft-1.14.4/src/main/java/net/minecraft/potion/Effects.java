// Stand-in for Minecraft's effects: the one the flower carries.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect("saturation");
}
