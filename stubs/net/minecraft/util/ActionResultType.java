// Plain stand-in for the host class net.minecraft.util.ActionResultType (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;
}
