// Plain stand-in for the host class net.minecraft.util.SoundEvent (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.util;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
		setRegistryName(name);
	}

	public ResourceLocation func_187503_a() {
		return name;
	}
}
