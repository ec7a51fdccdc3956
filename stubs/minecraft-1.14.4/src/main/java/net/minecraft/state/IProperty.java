// Stand-in for Minecraft's block state property: a name and its allowed values.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();

	/** The value's name, as block state strings show it. */
	default String func_177702_a(T value) {
		return value.toString().toLowerCase();
	}
}
