// Stand-in for Minecraft's state container: the properties of a block by name, and one shared state per
// combination of values (made when first asked for); the base state takes each property's first value.
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S> {
	public interface Factory<O, S> {
		S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values, StateContainer<O, S> container);
	}

	private final O owner;
	private final Map<String, IProperty<?>> properties;
	private final Factory<O, S> factory;
	private final Map<ImmutableMap<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S base;

	private StateContainer(O owner, Map<String, IProperty<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
		ImmutableMap.Builder<IProperty<?>, Comparable<?>> values = ImmutableMap.builder();
		properties.values().forEach(p -> values.put(p, p.func_177700_c().iterator().next()));
		this.base = state(values.build());
	}

	public S func_177621_b() {
		return base;
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public S state(ImmutableMap<IProperty<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> factory.create(owner, v, this));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Only duplicate names are rejected here; Minecraft's builder also rejects badly named
		 * properties and properties with fewer than two values.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> p : added)
				if (properties.putIfAbsent(p.func_177701_a(), p) != null)
					throw new IllegalArgumentException("duplicate property " + p.func_177701_a());
			return this;
		}

		public StateContainer<O, S> create(Factory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
