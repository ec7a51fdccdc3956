// Stand-in for Minecraft's fluid tags: water.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("water"), Set.of(Fluids.field_204546_a));
}
