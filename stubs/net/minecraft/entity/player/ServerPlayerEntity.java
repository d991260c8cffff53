// Plain stand-in for the host class net.minecraft.entity.player.ServerPlayerEntity (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
