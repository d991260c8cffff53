// Plain stand-in for the host class net.minecraftforge.fml.loading.moddiscovery.ModFile (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult;

	public ModFile(ModFileScanData scanResult) {
		this.scanResult = scanResult;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
