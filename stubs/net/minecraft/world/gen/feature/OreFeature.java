// Plain stand-in for the host class net.minecraft.world.gen.feature.OreFeature (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/**
	 * A vein: as many tries as the size, each at a block next to the position, set to the ore where
	 * the filler accepts the block there.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.field_202443_c; i++) {
			// Tries stay one block from pos; the real vein spreads along a random line.
			BlockPos at = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
			if (config.field_202442_b.func_214738_b().test(world.func_180495_p(at))) {
				world.func_180501_a(at, config.field_202444_d, 2);
				placed = true;
			}
		}
		return placed;
	}
}
