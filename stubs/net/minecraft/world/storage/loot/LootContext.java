// Plain stand-in for the host class net.minecraft.world.storage.loot.LootContext (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * World ignored, unlike the game.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
