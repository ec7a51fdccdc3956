// Stand-in for Minecraft's server-side player.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world, String name) {
		super(world, name);
	}
}
