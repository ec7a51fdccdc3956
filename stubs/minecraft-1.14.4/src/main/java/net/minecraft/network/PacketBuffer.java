// Stand-in for Minecraft's packet buffer (extra dimension data is passed as null here).
package net.minecraft.network;

public class PacketBuffer {
}
