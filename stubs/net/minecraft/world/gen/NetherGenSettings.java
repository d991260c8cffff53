// Plain stand-in for the host class net.minecraft.world.gen.NetherGenSettings (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen;

public class NetherGenSettings extends GenerationSettings {
}
