// Plain stand-in for the host class net.minecraft.world.gen.ChunkGenerator (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * Generates no terrain; it gives the dimension's biomes and its settings.
 */
public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222542_c = biomeProvider;
		this.field_222543_d = settings;
	}

	public BiomeProvider func_202090_b() {
		return field_222542_c;
	}

	public C func_201496_a_() {
		return field_222543_d;
	}
}
