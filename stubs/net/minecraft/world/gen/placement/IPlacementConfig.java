// Plain stand-in for the host class net.minecraft.world.gen.placement.IPlacementConfig (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
