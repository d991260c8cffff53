// Plain stand-in for the host class net.minecraft.pathfinding.PathNavigator (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * A straight path to one point: the mob is sent there through its move controller until it is
 * within a block of it.
 */
public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	private double targetX, targetY, targetZ, speed;
	private boolean hasPath;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speed = speed;
		this.hasPath = true;
		// Always true here; the real one returns false when no path is found.
		return true;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}

	public void func_75501_e() {
		if (!hasPath)
			return;
		double dx = targetX - field_75515_a.func_226277_ct_(), dy = targetY - field_75515_a.func_226278_cu_(), dz = targetZ - field_75515_a.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 1.0D)
			hasPath = false;
		else
			field_75515_a.func_70605_aq().func_75642_a(targetX, targetY, targetZ, speed);
	}
}
