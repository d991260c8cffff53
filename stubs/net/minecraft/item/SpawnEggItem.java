// Plain stand-in for the host class net.minecraft.item.SpawnEggItem (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	/**
	 * The type and colors are ignored here; the real class keeps them.
	 */
	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
	}
}
