// Plain stand-in for the host class net.minecraft.particles.IParticleData (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.particles;

public interface IParticleData {
}
