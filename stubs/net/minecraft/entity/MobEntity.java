// Plain stand-in for the host class net.minecraft.entity.MobEntity (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = this.func_175447_b(world);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	protected PathNavigator func_175447_b(World world) {
		return new GroundPathNavigator(this, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	/**
	 * Ticks the target and goal selectors, the navigator, the AI tasks and the move controller.
	 */
	@Override
	protected void func_70626_be() {
		if (noAI)
			return;
		// No sensing, look or jump controller is ticked, unlike the real mob.
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		this.func_70619_bc();
		field_70765_h.func_75641_c();
	}

	protected void func_70619_bc() {
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT tag) {
		return spawnData;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	@Override
	public boolean func_70652_k(Entity target) {
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		// Only the attribute damage is dealt, while the real method adds enchantment damage,
		// knockback and fire aspect.
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}
}
