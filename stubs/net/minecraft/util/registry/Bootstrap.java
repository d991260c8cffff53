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
	 * Makes and registers the vanilla entries.
	 */
	public static void func_151354_b() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		Object[] vanilla = {Blocks.field_150350_a, Items.field_190931_a, SoundEvents.field_187664_bz, EntityType.field_200765_E, Biomes.field_76772_c,
				DimensionType.field_223227_a_};
	}
}
