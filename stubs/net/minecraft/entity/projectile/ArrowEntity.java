// Plain stand-in for the host class net.minecraft.entity.projectile.ArrowEntity (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	public ArrowEntity(World world, double x, double y, double z) {
		super(EntityType.field_200790_d, x, y, z, world);
	}

	/**
	 * Gives back an air stack here; the game's arrow gives back an arrow item.
	 */
	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(Items.field_190931_a);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
