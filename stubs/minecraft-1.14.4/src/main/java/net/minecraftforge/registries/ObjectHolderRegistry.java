// Stand-in for Forge's object holder injection: after a registry is built, every @ObjectHolder static
// field of its type receives its entry (final fields too, as Forge does, through Unsafe).
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class ObjectHolderRegistry {
	private static final sun.misc.Unsafe UNSAFE;
	private final List<Field> holders = new ArrayList<>();

	static {
		try {
			Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (sun.misc.Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public ObjectHolderRegistry(List<Class<?>> classes) {
		for (Class<?> c : classes)
			for (Field f : c.getDeclaredFields())
				if (f.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(f.getModifiers()))
					holders.add(f);
	}

	public <V extends IForgeRegistryEntry<V>> void applyObjectHolders(IForgeRegistry<V> registry) {
		for (Field f : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(f.getType()))
				continue;
			// A name without a namespace becomes minecraft here; Forge takes a class-level
			// holder's namespace.
			V value = registry.getValue(new ResourceLocation(f.getAnnotation(ObjectHolder.class).value()));
			if (value != null && f.getType().isInstance(value))
				UNSAFE.putObject(UNSAFE.staticFieldBase(f), UNSAFE.staticFieldOffset(f), value);
		}
	}
}
