// Stand-in for Forge's mod list: the loaded mods' files, from the host's mod loader.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import standin.host.ModLoader;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		ModLoader loader = ModLoader.get(modId);
		return loader == null ? null : new ModFileInfo(loader);
	}
}
