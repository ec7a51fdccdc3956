// Stand-in for Minecraft's map colours: the three the mod names, and one per material here.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151672_u = new MaterialColor("lime");
	public static final MaterialColor field_151649_A = new MaterialColor("blue");
	public static final MaterialColor field_151645_D = new MaterialColor("red");

	public MaterialColor(String name) {
	}
}
