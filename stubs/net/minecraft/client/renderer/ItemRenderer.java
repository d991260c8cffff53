// Plain stand-in for the host class net.minecraft.client.renderer.ItemRenderer (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
