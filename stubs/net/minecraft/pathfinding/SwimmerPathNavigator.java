// Plain stand-in for the host class net.minecraft.pathfinding.SwimmerPathNavigator (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
