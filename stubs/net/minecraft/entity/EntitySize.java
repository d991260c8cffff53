// Plain stand-in for the host class net.minecraft.entity.EntitySize (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity;

public class EntitySize {
	public final float field_220315_a;
	public final float field_220316_b;

	public EntitySize(float width, float height) {
		this.field_220315_a = width;
		this.field_220316_b = height;
	}
}
