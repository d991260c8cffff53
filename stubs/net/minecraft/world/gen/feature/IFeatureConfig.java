// Plain stand-in for the host class net.minecraft.world.gen.feature.IFeatureConfig (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
