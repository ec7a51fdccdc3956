// Stand-in for Forge's registry interface; here one plain class: entries by location, both ways.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new LinkedHashMap<>();

	public IForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public void register(ResourceLocation name, V value) {
		if (byName.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name);
		byName.put(name, value);
		// A value registered under a second name is accepted and getKey then gives the newer name;
		// Forge refuses it.
		byValue.put(value, name);
	}

	public V getValue(ResourceLocation name) {
		return byName.get(name);
	}

	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation name) {
		return byName.containsKey(name);
	}
}
