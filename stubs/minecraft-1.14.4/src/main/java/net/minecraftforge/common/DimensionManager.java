// Stand-in for Forge's dimension manager: registering a mod dimension makes its dimension type.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// The data is dropped in this stub; Forge keeps it with the dimension type.
		return DimensionType.register(name, type.getFactory(), hasSkyLight);
	}
}
