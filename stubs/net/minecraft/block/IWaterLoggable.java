// Plain stand-in for the host class net.minecraft.block.IWaterLoggable (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.block;

public interface IWaterLoggable {
}
