// Plain stand-in for the host class net.minecraft.world.biome.Biomes (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS, Biome.RainType.RAIN, Blocks.field_196658_i, Blocks.field_150346_d);
	public static final Biome field_76778_j = register("nether", Biome.Category.NETHER, Biome.RainType.NONE, Blocks.field_150424_aL, Blocks.field_150424_aL);

	private static Biome register(String name, Biome.Category category, Biome.RainType rain, net.minecraft.block.Block top, net.minecraft.block.Block under) {
		// Depth, scale, temperature and downfall stay zero here; Minecraft's plains and nether set
		// their own, plains temperature being 0.8.
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G,
				new SurfaceBuilderConfig(top.func_176223_P(), under.func_176223_P(), under.func_176223_P())).func_205415_a(rain).func_205419_a(category)) {
		};
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation(name)));
		return biome;
	}
}
