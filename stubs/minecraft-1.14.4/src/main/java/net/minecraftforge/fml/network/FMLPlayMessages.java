// Stand-in for Forge's play messages: the spawn message a modded entity is sent to the client with.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * The entity is dropped in this stub; Forge's message carries its type, id and position.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
