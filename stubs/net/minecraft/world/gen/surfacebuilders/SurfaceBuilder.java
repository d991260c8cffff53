// Plain stand-in for the host class net.minecraft.world.gen.surfacebuilders.SurfaceBuilder (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
