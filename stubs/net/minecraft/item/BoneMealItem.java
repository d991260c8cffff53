// Plain stand-in for the host class net.minecraft.item.BoneMealItem (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Grows a growable plant there; no block of the stand-in grows, so nothing happens.
	 */
	public static boolean func_195966_a(ItemStack stack, World world, BlockPos pos) {
		return false;
	}

	/**
	 * Grows sea grass in water; the stand-in has no sea grass, so nothing happens.
	 */
	public static boolean func_203173_b(ItemStack stack, World world, BlockPos pos, Direction side) {
		return false;
	}
}
