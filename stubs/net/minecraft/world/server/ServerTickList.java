// Plain stand-in for the host class net.minecraft.world.server.ServerTickList (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

/**
 * Ticks scheduled per position, with their delays.
 */
public class ServerTickList<T> implements ITickList<T> {
	public final Map<BlockPos, Map<T, Integer>> scheduled = new HashMap<>();

	@Override
	public boolean func_205359_a(BlockPos pos, T target) {
		return scheduled.containsKey(pos) && scheduled.get(pos).containsKey(target);
	}

	/**
	 * Replaces a pending tick; the game keeps it.
	 */
	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.computeIfAbsent(pos, p -> new HashMap<>()).put(target, delay);
	}
}
