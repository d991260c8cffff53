// Plain stand-in for the host class net.minecraft.entity.CreatureEntity (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
