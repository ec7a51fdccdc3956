// Stand-in for Forge's mod file info.
package net.minecraftforge.fml.loading.moddiscovery;

import standin.host.ModLoader;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModLoader loader) {
		this.file = new ModFile(loader);
	}

	public ModFile getFile() {
		return file;
	}
}
