// Plain stand-in for the host class net.minecraft.network.IPacket (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.network;

public interface IPacket<T> {
}
