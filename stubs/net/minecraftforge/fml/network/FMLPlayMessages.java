// Plain stand-in for the host class net.minecraftforge.fml.network.FMLPlayMessages (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * What a client is sent to spawn an entity; there is no client to send it to.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * The entity is ignored here; Forge's message records its id, type and position.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
