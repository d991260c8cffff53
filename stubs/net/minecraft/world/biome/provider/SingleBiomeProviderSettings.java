// Plain stand-in for the host class net.minecraft.world.biome.provider.SingleBiomeProviderSettings (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

public class SingleBiomeProviderSettings {
	/**
	 * Null until set here; the real default is plains.
	 */
	private Biome biome;

	public SingleBiomeProviderSettings(WorldInfo info) {
	}

	public SingleBiomeProviderSettings func_205436_a(Biome biome) {
		this.biome = biome;
		return this;
	}

	public Biome func_205437_a() {
		return biome;
	}
}
