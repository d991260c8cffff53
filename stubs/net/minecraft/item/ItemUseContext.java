// Plain stand-in for the host class net.minecraft.item.ItemUseContext (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A use of an item on a block face, as the host makes it when a player clicks.
 */
public class ItemUseContext {
	protected final World world;
	protected final PlayerEntity player;
	protected final Hand hand;
	protected final ItemStack item;
	protected final BlockPos pos;
	protected final Direction face;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.item = item;
		this.pos = pos;
		this.face = face;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public Hand func_221531_n() {
		return hand;
	}

	public ItemStack func_195996_i() {
		return item;
	}
}
