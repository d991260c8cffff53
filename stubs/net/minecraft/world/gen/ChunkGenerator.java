// Plain stand-in for the host class net.minecraft.world.gen.ChunkGenerator (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * Generates no terrain; it gives the dimension's biomes.
 */
public class ChunkGenerator {
	protected final BiomeProvider field_222542_c;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider) {
		this.field_222542_c = biomeProvider;
	}

	public BiomeProvider func_202090_b() {
		return field_222542_c;
	}
}
