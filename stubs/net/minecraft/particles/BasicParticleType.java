// Plain stand-in for the host class net.minecraft.particles.BasicParticleType (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
