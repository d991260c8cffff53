// Plain stand-in for the host class net.minecraft.world.biome.provider.BiomeProvider (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	/**
	 * Empty here, unlike the real list of spawn biomes.
	 */
	public static final List<Biome> field_201540_a = new ArrayList<>();

	public abstract Biome func_225526_b_(int x, int y, int z);
}
