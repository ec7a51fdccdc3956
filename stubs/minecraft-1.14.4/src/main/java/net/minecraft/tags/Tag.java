// Stand-in for Minecraft's tag: a set of values.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final Set<T> values;

	public Tag(ResourceLocation id, Set<T> values) {
		this.values = values;
	}

	public boolean func_199685_a(T value) {
		return values.contains(value);
	}
}
