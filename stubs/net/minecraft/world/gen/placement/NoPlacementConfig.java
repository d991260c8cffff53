// Plain stand-in for the host class net.minecraft.world.gen.placement.NoPlacementConfig (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
