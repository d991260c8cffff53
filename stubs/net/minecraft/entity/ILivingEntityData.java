// Plain stand-in for the host class net.minecraft.entity.ILivingEntityData (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity;

public interface ILivingEntityData {
}
