// Plain stand-in for the host class net.minecraft.particles.ParticleTypes (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197595_F = new BasicParticleType("lava");
	public static final BasicParticleType field_197630_w = new BasicParticleType("fishing");
}
