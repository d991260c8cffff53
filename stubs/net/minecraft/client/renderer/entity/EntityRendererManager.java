// Plain stand-in for the host class net.minecraft.client.renderer.entity.EntityRendererManager (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
}
