// Plain stand-in for the host class com.mojang.blaze3d.vertex.IVertexBuilder (Minecraft 1.15.2 / Forge are not in this repository).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	void func_181675_d();
}
