// Plain stand-in for the host class net.minecraft.item.ToolItem (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.item;

public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	protected final float field_77865_bY;
	protected final float field_185065_c;

	/**
	 * Takes no set of effective blocks, unlike the real constructor.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
	}
}
