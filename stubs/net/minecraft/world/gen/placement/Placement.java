// Plain stand-in for the host class net.minecraft.world.gen.placement.Placement (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Placement<DC extends IPlacementConfig> {
	/**
	 * That many positions in the chunk, each at a random height from the bottom offset to the
	 * maximum less the top offset.
	 */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202469_a).mapToObj(i -> pos.func_177982_a(random.nextInt(16),
					random.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b, random.nextInt(16)));
		}
	};
	public static final Placement<FrequencyConfig> field_215017_c = surface();
	public static final Placement<FrequencyConfig> field_215018_d = surface();
	public static final Placement<NoPlacementConfig> field_215036_v = surface();
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = surface();

	/**
	 * Heights from the surface need terrain, which the stand-in does not generate: the position
	 * itself.
	 */
	private static <C extends IPlacementConfig> Placement<C> surface() {
		return new Placement<C>() {
			@Override
			public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, C config, BlockPos pos) {
				return Stream.of(pos);
			}
		};
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config, BlockPos pos);
}
