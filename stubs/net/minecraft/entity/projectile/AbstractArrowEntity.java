// Plain stand-in for the host class net.minecraft.entity.projectile.AbstractArrowEntity (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	/**
	 * Held as a reference here; the game keeps the shooter's UUID and looks it up only in a server
	 * world.
	 */
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/**
	 * Sets the motion along the direction at the velocity, spread by a gaussian scaled with the
	 * inaccuracy.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random rand = this.field_70146_Z;
		double length = Math.sqrt(x * x + y * y + z * z);
		Vec3d motion = new Vec3d(x / length + rand.nextGaussian() * 0.0075D * inaccuracy, y / length + rand.nextGaussian() * 0.0075D * inaccuracy,
				z / length + rand.nextGaussian() * 0.0075D * inaccuracy);
		motion = new Vec3d(motion.field_72450_a * velocity, motion.field_72448_b * velocity, motion.field_72449_c * velocity);
		this.func_213317_d(motion);
		float horizontal = MathHelper.func_76133_a(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		this.field_70177_z = (float) (MathHelper.func_181159_b(motion.field_72450_a, motion.field_72449_c) * 57.2957763671875D);
		// The game also copies these to the previous-tick rotation and resets the in-ground tick
		// count.
		this.field_70125_A = (float) (MathHelper.func_181159_b(motion.field_72448_b, horizontal) * 57.2957763671875D);
	}

	protected abstract ItemStack func_184550_j();
}
