// Plain stand-in for the host class net.minecraft.world.gen.feature.structure.ShipwreckConfig (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class ShipwreckConfig implements IFeatureConfig {
	public final boolean field_204753_a;

	public ShipwreckConfig(boolean isBeached) {
		this.field_204753_a = isBeached;
	}
}
