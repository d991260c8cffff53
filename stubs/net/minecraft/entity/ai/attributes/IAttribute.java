// Plain stand-in for the host class net.minecraft.entity.ai.attributes.IAttribute (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
