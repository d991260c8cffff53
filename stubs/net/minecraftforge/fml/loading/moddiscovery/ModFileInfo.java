// Plain stand-in for the host class net.minecraftforge.fml.loading.moddiscovery.ModFileInfo (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
