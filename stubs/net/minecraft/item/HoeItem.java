// Plain stand-in for the host class net.minecraft.item.HoeItem (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	protected final float field_185072_b;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_185072_b = attackSpeed;
	}
}
