// Plain stand-in for the host class net.minecraft.util.math.shapes.VoxelShape (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	public final AxisAlignedBB box;

	public VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}
}
