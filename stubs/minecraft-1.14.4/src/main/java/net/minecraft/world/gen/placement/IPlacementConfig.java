// Stand-in for Minecraft's placement config marker.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
