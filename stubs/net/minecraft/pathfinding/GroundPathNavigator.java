// Plain stand-in for the host class net.minecraft.pathfinding.GroundPathNavigator (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
