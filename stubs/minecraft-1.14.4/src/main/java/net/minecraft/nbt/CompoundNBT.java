// Stand-in for Minecraft's compound tag: only passed along (as null) on initial spawn here.
package net.minecraft.nbt;

public class CompoundNBT {
}
