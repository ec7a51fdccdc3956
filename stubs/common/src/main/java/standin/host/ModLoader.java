// Stand-in for Forge's mod loading (part of the console host): finds a mod as Forge does, through
// META-INF/mods.toml and its @Mod class, registers its @Mod.EventBusSubscriber classes and
// constructs it with its own mod bus.
package standin.host;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<ModLoader> LOADED = new ArrayList<>();
	public final String modId;
	public final IEventBus modBus = new EventBus();
	/** Every class in the mod's file, as Forge's scan data holds them. */
	public final List<Class<?>> classes;

	private ModLoader(String modId, Path root, Dist dist) throws Exception {
		this.modId = modId;
		this.classes = Collections.unmodifiableList(scan(root));
		Class<?> modClass = null;
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = c;
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class next to its mods.toml");
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		// Listed before construction, so the mod can read its own scan data (get) while it builds.
		LOADED.add(this);
		try {
			modClass.getConstructor().newInstance();
		} catch (Exception | Error e) {
			LOADED.remove(this);
			throw e;
		}
	}

	/**
	 * Loads the mod with this id once per process (Forge loads a mod once per game); later calls
	 * return the same loader.
	 */
	public static synchronized ModLoader load(String modId, Dist dist) {
		ModLoader loaded = get(modId);
		if (loaded != null)
			return loaded;
		try {
			return new ModLoader(modId, findRoot(modId), dist);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException("cannot load mod " + modId + ": " + e, e);
		}
	}

	/** The loaded (or loading) mod with this id, or null. */
	public static synchronized ModLoader get(String modId) {
		for (ModLoader loader : LOADED)
			if (loader.modId.equals(modId))
				return loader;
		return null;
	}

	/** Fires common then client setup on the mod bus, running each event's enqueued work after it. */
	public void setup() {
		for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(event);
			event.runEnqueuedWork();
		}
	}

	private static Path findRoot(String modId) throws IOException, URISyntaxException {
		var resources = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (resources.hasMoreElements()) {
			URL url = resources.nextElement();
			String toml;
			try (InputStream in = url.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher m = MOD_ID.matcher(toml);
			while (m.find()) {
				if (!m.group(1).equals(modId))
					continue;
				if (url.getProtocol().equals("jar"))
					return Paths.get(new URL(url.getPath().substring(0, url.getPath().indexOf("!/"))).toURI());
				return Paths.get(url.toURI()).getParent().getParent();
			}
		}
		throw new IllegalStateException("no META-INF/mods.toml declares modId \"" + modId + "\"");
	}

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (!name.endsWith("module-info.class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		}
		return classes;
	}
}
