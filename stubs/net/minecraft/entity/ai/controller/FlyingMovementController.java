// Plain stand-in for the host class net.minecraft.entity.ai.controller.FlyingMovementController (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		this.maxTurn = maxTurn;
		this.noGravity = noGravity;
	}

	/**
	 * Turns toward the move target and flies at it, the motion rising or falling with the height
	 * difference; keeps the move until it is reached.
	 */
	@Override
	public void func_75641_c() {
		if (field_188491_h != MovementController.Action.MOVE_TO) {
			if (!noGravity)
				field_75648_a.func_189654_d(false);
			return;
		}
		field_75648_a.func_189654_d(true);
		double dx = field_75646_b - field_75648_a.func_226277_ct_();
		double dy = field_75647_c - field_75648_a.func_226278_cu_();
		double dz = field_75644_d - field_75648_a.func_226281_cx_();
		double distance = dx * dx + dy * dy + dz * dz;
		if (distance < 2.5E-7D) {
			field_188491_h = MovementController.Action.WAIT;
			return;
		}
		field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F, maxTurn);
		// This always uses flying speed; the game uses movement speed while the mob is on the
		// ground.
		float speed = (float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
		double length = Math.sqrt(distance);
		field_75648_a.func_70659_e(speed);
		field_75648_a.func_213317_d(new net.minecraft.util.math.Vec3d(dx / length * speed, dy / length * speed, dz / length * speed));
	}
}
