// Plain stand-in for the host class net.minecraft.entity.player.PlayerAbilities (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
