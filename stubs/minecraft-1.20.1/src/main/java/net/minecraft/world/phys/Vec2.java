// Stand-in for Minecraft's Vec2 (a rotation pair).
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);

	/**
	 * Both values are dropped here; Minecraft's Vec2 stores them as its x and y fields.
	 */
	public Vec2(float x, float y) {
	}
}
