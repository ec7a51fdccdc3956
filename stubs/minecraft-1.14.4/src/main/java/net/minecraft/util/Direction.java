// Stand-in for Minecraft's six directions with their block offsets and axis.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** 'x', 'y' or 'z'. */
	public char axis() {
		return x != 0 ? 'x' : y != 0 ? 'y' : 'z';
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
