// Plain stand-in for the host class net.minecraft.nbt.CompoundNBT (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.nbt;

public class CompoundNBT {
}
