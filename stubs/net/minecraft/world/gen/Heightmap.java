// Plain stand-in for the host class net.minecraft.world.gen.Heightmap (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;
	}
}
