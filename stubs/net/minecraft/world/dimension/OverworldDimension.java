// Plain stand-in for the host class net.minecraft.world.dimension.OverworldDimension (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	/**
	 * The overworld here gives plains everywhere.
	 */
	@Override
	public ChunkGenerator<?> func_186060_c() {
		// The real overworld picks its biome provider from the world type.
		return ChunkGeneratorType.field_206911_b.create(field_76579_a, new SingleBiomeProvider(new SingleBiomeProviderSettings(field_76579_a.func_72912_H()).func_205436_a(Biomes.field_76772_c)),
				ChunkGeneratorType.field_206911_b.func_205483_a());
	}
}
