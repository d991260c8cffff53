// Plain stand-in for the host class net.minecraft.network.PacketBuffer (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.network;

public class PacketBuffer {
}
