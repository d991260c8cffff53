// Plain stand-in for the host class net.minecraft.world.gen.feature.structure.VillageConfig (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class VillageConfig implements IFeatureConfig {
	public final String field_214680_a;
	public final int field_214681_b;

	public VillageConfig(String startPool, int size) {
		this.field_214680_a = startPool;
		this.field_214681_b = size;
	}
}
