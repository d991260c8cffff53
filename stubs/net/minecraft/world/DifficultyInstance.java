// Plain stand-in for the host class net.minecraft.world.DifficultyInstance (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world;

public class DifficultyInstance {
}
