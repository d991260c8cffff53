// Plain stand-in for the host class net.minecraft.client.renderer.Quaternion (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.client.renderer;

public final class Quaternion {
	public final float x, y, z, w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}
}
