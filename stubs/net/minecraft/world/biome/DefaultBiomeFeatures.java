// Plain stand-in for the host class net.minecraft.world.biome.DefaultBiomeFeatures (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

/**
 * The vanilla carvers, dungeons, structures and ores need terrain, which the stand-in does not
 * generate, so these add nothing.
 */
public class DefaultBiomeFeatures {
	public static final TreeFeatureConfig field_226810_e_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_226823_r_ = new TreeFeatureConfig();
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig();
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig();

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
