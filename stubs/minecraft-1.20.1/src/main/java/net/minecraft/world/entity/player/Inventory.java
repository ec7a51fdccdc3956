// Stand-in for Minecraft's player inventory (its owner; the stacks are the entity's equipment).
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
