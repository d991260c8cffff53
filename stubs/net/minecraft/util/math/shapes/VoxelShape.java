// Plain stand-in for the host class net.minecraft.util.math.shapes.VoxelShape (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * One box, or none for the empty shape.
 */
public class VoxelShape {
	public final AxisAlignedBB box;

	public VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public boolean func_197766_b() {
		return box == null;
	}
}
