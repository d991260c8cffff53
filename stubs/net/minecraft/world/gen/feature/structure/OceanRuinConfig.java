// Plain stand-in for the host class net.minecraft.world.gen.feature.structure.OceanRuinConfig (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class OceanRuinConfig implements IFeatureConfig {
	public final OceanRuinStructure.Type field_204031_a;
	public final float field_204032_b;
	public final float field_204033_c;

	public OceanRuinConfig(OceanRuinStructure.Type type, float largeProbability, float clusterProbability) {
		this.field_204031_a = type;
		this.field_204032_b = largeProbability;
		this.field_204033_c = clusterProbability;
	}
}
