// Plain stand-in for the host class net.minecraft.entity.effect.LightningBoltEntity (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class LightningBoltEntity extends Entity {
	public final boolean field_184528_c;

	/**
	 * Unlike Minecraft, this stub sets no fire and starts no bolt timers.
	 */
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.field_200728_aG, world);
		this.func_70107_b(x, y, z);
		this.field_184528_c = effectOnly;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
