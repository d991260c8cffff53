// Plain stand-in for the host class net.minecraft.item.AxeItem (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
