// Plain stand-in for the host class net.minecraft.item.BlockItem (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		field_179220_a.put(block, this);
	}
}
