// Plain stand-in for the host class net.minecraft.world.gen.feature.Feature (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.VillageConfig;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Structure<NoFeatureConfig> field_214536_b = new Structure<>(null);
	public static final Structure<VillageConfig> field_214550_p = new Structure<>(null);
	public static final Structure<NoFeatureConfig> field_202330_h = new Structure<>(null);
	public static final Structure<NoFeatureConfig> field_202333_k = new Structure<>(null);
	public static final Structure<NoFeatureConfig> field_202336_n = new Structure<>(null);
	public static final Structure<ShipwreckConfig> field_204751_l = new Structure<>(null);
	public static final Structure<OceanRuinConfig> field_204029_o = new Structure<>(null);
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = terrain();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = terrain();
	public static final Feature<SeaGrassConfig> field_203234_at = terrain();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = terrain();
	public static final Feature<TreeFeatureConfig> field_202304_D = terrain();
	public static final Feature<TreeFeatureConfig> field_202301_A = terrain();
	public static final Feature<DecoratedFeatureConfig> field_214483_aK = new Feature<DecoratedFeatureConfig>(null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
			return config.field_214690_b.func_215093_a(world, generator, rand, pos, config.field_214689_a);
		}
	};

	/**
	 * The config factory is ignored here; Minecraft keeps it to build configs from serialized
	 * data.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	/**
	 * Plants, trees and sea grass need terrain, which the stand-in does not generate: they place
	 * nothing.
	 */
	private static <C extends IFeatureConfig> Feature<C> terrain() {
		return new Feature<C>(null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, C config) {
				// Minecraft's versions of these features place blocks, grass patches, trees and
				// sea grass among them, and report whether they did.
				return false;
			}
		};
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);
}
