// Stand-in for Minecraft's block materials: the ones used here, with their map colour and whether a
// placed block may replace them.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air", true);
	public static final Material field_151586_h = new Material("water", true);
	public static final Material field_151585_k = new Material("foliage", false);
	public static final Material field_151582_l = new Material("foliage", true);
	public static final Material field_151597_y = new Material("snow", true);
	public static final Material field_151576_e = new Material("stone", false);
	public static final Material field_151578_c = new Material("dirt", false);
	public static final Material field_151577_b = new Material("grass", false);
	public static final Material field_151595_p = new Material("sand", false);
	public static final Material field_151575_d = new Material("wood", false);
	public static final Material field_151592_s = new Material("air", false);
	public static final Material field_151589_v = new Material("foliage", false);
	public final MaterialColor color;
	private final boolean replaceable;

	private Material(String color, boolean replaceable) {
		// Each material builds its own colour object, so none is == to a MaterialColor constant,
		// unlike the game's shared colours.
		this.color = new MaterialColor(color);
		this.replaceable = replaceable;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
