// Stand-in for Minecraft's HitResult (what was hit is not kept here).
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * The location is dropped here; Minecraft's HitResult keeps it and returns it from its
	 * location getter.
	 */
	protected HitResult(Vec3 location) {
	}
}
