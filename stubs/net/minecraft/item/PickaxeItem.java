// Plain stand-in for the host class net.minecraft.item.PickaxeItem (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Passes no set of effective blocks, unlike the real class.
		super((float) attackDamage, attackSpeed, tier, properties);
	}
}
