// Plain stand-in for the host class net.minecraft.entity.monster.ZombieEntity (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ZombieEntity extends MonsterEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}
}
