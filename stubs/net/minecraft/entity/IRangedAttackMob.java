// Plain stand-in for the host class net.minecraft.entity.IRangedAttackMob (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
