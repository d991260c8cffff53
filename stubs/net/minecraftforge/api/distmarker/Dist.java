// Plain stand-in for the host class net.minecraftforge.api.distmarker.Dist (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
