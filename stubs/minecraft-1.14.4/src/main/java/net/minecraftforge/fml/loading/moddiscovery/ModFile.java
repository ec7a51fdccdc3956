// Stand-in for Forge's mod file: its scan data lists the runtime annotations on every class in the file.
package net.minecraftforge.fml.loading.moddiscovery;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;
import standin.host.ModLoader;

public class ModFile {
	private final ModLoader loader;

	public ModFile(ModLoader loader) {
		this.loader = loader;
	}

	public ModFileScanData getScanResult() {
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		// Only class annotations are listed in this stub; Forge's scan also lists field and method
		// ones.
		for (Class<?> c : loader.classes)
			for (Annotation a : c.getDeclaredAnnotations())
				annotations.add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), ElementType.TYPE, Type.getType(c), c.getName(), Map.of()));
		return new ModFileScanData(annotations);
	}
}
