// Plain stand-in for the host class net.minecraft.item.BlockItemUseContext (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Placing a block: its position is the one beside the clicked face.
 */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockPos clicked, Direction face) {
		// Always offset; Minecraft reuses a replaceable clicked position.
		super(world, player, hand, item, clicked.func_177972_a(face), face);
	}
}
