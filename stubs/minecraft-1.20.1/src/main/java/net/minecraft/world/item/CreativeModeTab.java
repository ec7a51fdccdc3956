// Stand-in for Minecraft's creative tab type (named by keys; the host keeps each tab's contents).
package net.minecraft.world.item;

public class CreativeModeTab {
}
