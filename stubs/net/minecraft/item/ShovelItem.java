// Plain stand-in for the host class net.minecraft.item.ShovelItem (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
