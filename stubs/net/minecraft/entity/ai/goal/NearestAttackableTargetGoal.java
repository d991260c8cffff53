// Plain stand-in for the host class net.minecraft.entity.ai.goal.NearestAttackableTargetGoal (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity field_75299_d;
	protected final Class<T> field_75307_b;
	private LivingEntity nearestTarget;

	/**
	 * checkSight and nearbyOnly go unused here.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = goalOwner;
		this.field_75307_b = targetClass;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	/**
	 * Finds the nearest living entity of the class within the follow range.
	 */
	@Override
	public boolean func_75250_a() {
		double range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		nearestTarget = null;
		// Minecraft tries one call in ten and searches only four blocks up or down; here every
		// call searches the full range on all axes.
		for (Entity entity : field_75299_d.field_70170_p.func_217357_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(range))) {
			if (entity != field_75299_d && entity.func_70089_S()
					&& (nearestTarget == null || field_75299_d.func_70068_e(entity) < field_75299_d.func_70068_e(nearestTarget)))
				nearestTarget = (LivingEntity) entity;
		}
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(nearestTarget);
	}
}
