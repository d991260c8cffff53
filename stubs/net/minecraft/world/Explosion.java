// Plain stand-in for the host class net.minecraft.world.Explosion (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class Explosion {
	private final Vec3d position;
	public final float field_77280_f;
	public final Explosion.Mode field_222260_b;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.position = new Vec3d(x, y, z);
		this.field_77280_f = size;
		this.field_222260_b = mode;
	}

	public Vec3d getPosition() {
		return position;
	}
	public enum Mode {
		NONE, BREAK, DESTROY;
	}
}
