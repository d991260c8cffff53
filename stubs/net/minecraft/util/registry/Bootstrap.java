// Plain stand-in for the host class net.minecraft.util.registry.Bootstrap (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;

public class Bootstrap {
	private static boolean isBootstrapped;

	/**
	 * Makes and registers the vanilla entries, by loading the classes that hold them.
	 */
	public static void func_151354_b() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		for (Class<?> holder : new Class<?>[] {Blocks.class, Items.class, SoundEvents.class, EntityType.class, Biomes.class, DimensionType.class}) {
			try {
				Class.forName(holder.getName(), true, holder.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
