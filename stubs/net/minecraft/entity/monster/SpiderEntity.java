// Plain stand-in for the host class net.minecraft.entity.monster.SpiderEntity (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class SpiderEntity extends MonsterEntity {
	public SpiderEntity(EntityType<? extends SpiderEntity> type, World world) {
		super(type, world);
	}
}
