// Plain stand-in for the host class net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState topMaterial;

	/**
	 * Under materials dropped; the game keeps them.
	 */
	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
		this.topMaterial = topMaterial;
	}

	public BlockState func_204108_a() {
		return topMaterial;
	}
}
