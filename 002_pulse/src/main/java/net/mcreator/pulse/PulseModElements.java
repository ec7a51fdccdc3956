package net.mcreator.pulse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements and collects what they register: every class tagged with
 * ModElement.Tag in the mod's scan data is built, sorted by sort id and asked for its suppliers.
 */
public class PulseModElements {
	// Filled by the elements' initElements; PulseMod calls the suppliers in its registry events.
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PulseModElements() {
		try {
			// A missing mod file or scan result throws here, and the catch then leaves the list
			// empty.
			ModFileScanData modFileInfo = ModList.get().getModFileById("pulse").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matched by class name, because scan data holds names, not loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, each through its
					// constructor that takes this object.
					if (clazz.getSuperclass() == PulseModElements.ModElement.class)
						elements.add((PulseModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failing class stops the scan; the elements found before it are still used.
			e.printStackTrace();
		}
		// Sorting first puts each list's suppliers in sort-id order, which is the order Forge
		// registers them in.
		Collections.sort(elements);
		elements.forEach(PulseModElements.ModElement::initElements);
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base of every mod element: initElements adds its suppliers, init runs at common setup, and
	 * the sort id decides the order of both.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PulseModElements elements;
		protected final int sortid;

		public ModElement(PulseModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default; an element overrides it to add its suppliers.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Collections.sort is stable, so elements with equal ids keep the order the scan added
			// them in.
			return this.sortid - other.sortid;
		}
	}
}
