// Plain stand-in for the host class net.minecraft.potion.Effects (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76441_p = new Effect("invisibility");
	public static final Effect field_76439_r = new Effect("night_vision");
}
