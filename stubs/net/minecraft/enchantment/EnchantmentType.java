// Plain stand-in for the host class net.minecraft.enchantment.EnchantmentType (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ToolItem;

public enum EnchantmentType {
	DIGGER {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ToolItem;
		}
	};

	public abstract boolean func_77557_a(Item item);
}
