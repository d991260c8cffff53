// Plain stand-in for the host class net.minecraft.block.StairsBlock (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState state, Block.Properties properties) {
		super(properties);
	}
}
