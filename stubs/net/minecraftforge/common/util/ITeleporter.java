// Plain stand-in for the host class net.minecraftforge.common.util.ITeleporter (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public interface ITeleporter {
	/**
	 * Places the entity in the destination world through repositionEntity; its argument says
	 * whether a portal is to be looked for there, which the stand-in never builds.
	 */
	default Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}
}
