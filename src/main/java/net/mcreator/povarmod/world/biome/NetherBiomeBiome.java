package net.mcreator.povarmod.world.biome;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "nether_biome" biome, a hot, dry netherrack biome. It is used by a mod dimension
 * only, so it is not added to the overworld biome lists.
 */
@PovarModModElements.ModElement.Tag
public class NetherBiomeBiome extends PovarModModElements.ModElement {
	/**
	 * Null until biome registration fills it. CowDimDimension reads it when building its chunk
	 * generator, so it must be set before cow_dim generates chunks.
	 */
	@ObjectHolder("povar_mod:nether_biome")
	public static final CustomBiome biome = null;

	public NetherBiomeBiome(PovarModModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three surface layers use the same block, so the surface never differs from what
			// lies beneath it.
			super(new Biome.Builder().func_205417_d(0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(2F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150424_aL.func_176223_P(),
							Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
			// Must match the path of the holder above and the name the tests look it up by.
			setRegistryName("nether_biome");
		}
	}
}
