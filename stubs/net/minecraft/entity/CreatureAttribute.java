// Plain stand-in for the host class net.minecraft.entity.CreatureAttribute (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_203100_e = new CreatureAttribute();
}
