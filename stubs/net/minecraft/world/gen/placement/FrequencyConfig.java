// Plain stand-in for the host class net.minecraft.world.gen.placement.FrequencyConfig (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public final int field_202476_a;

	public FrequencyConfig(int count) {
		this.field_202476_a = count;
	}
}
