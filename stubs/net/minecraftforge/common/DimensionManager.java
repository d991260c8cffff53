// Plain stand-in for the host class net.minecraftforge.common.DimensionManager (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

/**
 * The dimension types by name.
 */
public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> TYPES = new LinkedHashMap<>();

	/**
	 * The data buffer is ignored here; in Forge it is kept with the new dimension type.
	 */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (TYPES.containsKey(name))
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		return register(new DimensionType(name, type.getFactory(), type, hasSkyLight));
	}

	public static DimensionType register(DimensionType type) {
		TYPES.put(type.getRegistryName(), type);
		return type;
	}

	public static DimensionType getType(ResourceLocation name) {
		return TYPES.get(name);
	}

	public static Iterable<DimensionType> getTypes() {
		return TYPES.values();
	}
}
