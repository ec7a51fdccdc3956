// Stand-in for Forge's tool types (a block's harvest tool).
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public static final ToolType SHOVEL = new ToolType("shovel");
	/**
	 * The name is dropped in this stub; Forge's ToolType keeps it.
	 */
	private ToolType(String name) {
	}
}
