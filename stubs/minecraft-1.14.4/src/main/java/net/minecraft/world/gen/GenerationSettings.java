// Stand-in for Minecraft's chunk generation settings; the flat floor here reads none of them.
package net.minecraft.world.gen;

public class GenerationSettings {
}
