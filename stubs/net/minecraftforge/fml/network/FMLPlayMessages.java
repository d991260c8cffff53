// Plain stand-in for the host class net.minecraftforge.fml.network.FMLPlayMessages (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * What a client is sent to spawn an entity: its type.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
		}

		public EntityType<?> getEntityType() {
			return type;
		}
	}
}
