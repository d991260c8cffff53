// Plain stand-in for the host class net.minecraft.pathfinding.FlyingPathNavigator (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
