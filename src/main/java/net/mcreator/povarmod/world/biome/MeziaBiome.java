package net.mcreator.povarmod.world.biome;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.block.MeziaGrassBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "mezia" biome: mezia grass over dirt, generated in WARM climate zones.
 */
@PovarModModElements.ModElement.Tag
public class MeziaBiome extends PovarModModElements.ModElement {
	/**
	 * Forge fills this holder once biomes are registered. init reads it in common setup, which
	 * comes after registration, so it is set by then.
	 */
	@ObjectHolder("povar_mod:mezia")
	public static final CustomBiome biome = null;

	public MeziaBiome(PovarModModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the biome and its MeziaGrassBlock.block lookup are built only
		// when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Players can spawn here, and it generates in WARM climate zones with a weight of 10.
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface reads MeziaGrassBlock.block, so blocks must be registered before biomes.
			super(new Biome.Builder().func_205417_d(0.4F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.8F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MeziaGrassBlock.block.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must match the path of the "povar_mod:mezia" holder above, or the holder stays null.
			setRegistryName("mezia");
		}
	}
}
