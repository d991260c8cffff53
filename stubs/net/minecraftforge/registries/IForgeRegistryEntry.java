// Plain stand-in for the host class net.minecraftforge.registries.IForgeRegistryEntry (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
