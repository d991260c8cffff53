// Plain stand-in for the host class net.minecraftforge.fml.network.NetworkHooks (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/**
	 * Forge wraps the message in a vanilla packet on its play channel; this stub returns the
	 * message itself.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
