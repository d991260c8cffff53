// Plain stand-in for the host class net.minecraft.world.gen.feature.MultipleRandomFeatureConfig (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen.feature;

import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public final List<ConfiguredRandomFeatureList<?>> field_202449_a;
	public final ConfiguredFeature<?, ?> field_202452_d;

	public MultipleRandomFeatureConfig(List<ConfiguredRandomFeatureList<?>> features, ConfiguredFeature<?, ?> defaultFeature) {
		this.field_202449_a = features;
		this.field_202452_d = defaultFeature;
	}
}
