// Plain stand-in for the host class net.minecraft.world.gen.ChunkGeneratorType (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen;

import java.util.function.Supplier;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * The surface (overworld) and caves (nether) generator types: each makes its settings and its generator.
 */
public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> {
	public static final ChunkGeneratorType<OverworldGenSettings, OverworldChunkGenerator> field_206911_b = new ChunkGeneratorType<>(
			OverworldChunkGenerator::new, true, OverworldGenSettings::new);
	public static final ChunkGeneratorType<NetherGenSettings, NetherChunkGenerator> field_206912_c = new ChunkGeneratorType<>(
			NetherChunkGenerator::new, true, NetherGenSettings::new);
	private final IChunkGeneratorFactory<C, T> factory;
	private final Supplier<C> settings;

	/**
	 * isOptionForBuffetWorld is dropped here, while the real type keeps it.
	 */
	public ChunkGeneratorType(IChunkGeneratorFactory<C, T> factory, boolean isOptionForBuffetWorld, Supplier<C> settings) {
		this.factory = factory;
		this.settings = settings;
	}

	public T create(World world, BiomeProvider biomeProvider, C settings) {
		return factory.create(world, biomeProvider, settings);
	}

	public C func_205483_a() {
		return settings.get();
	}
}
