/*
 * Adds a flying boss mob that targets the mod's weird cows, fires its own projectile and shows a
 * red boss bar. initElements builds the mob's EntityType into the static entity field, registers
 * it with a spawn egg, and queues the projectile type, which Forge later injects into arrow by
 * registry name. registerModels, reached because the constructor subscribes the element to the mod
 * event bus, binds ModelCowtitan with a fixed texture to the mob and an item sprite to the
 * projectile. CustomEntity passes its coordinates and world in a map to separate procedures on
 * hurt, death and initial spawn.
 */
package net.mcreator.povarmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.GravityControllerItem;
import net.mcreator.povarmod.procedures.CowTitanEntityDiesProcedure;
import net.mcreator.povarmod.procedures.CowTitanEntityIsHurtProcedure;
import net.mcreator.povarmod.procedures.CowTitanOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class CowTitanEntity extends PovarModModElements.ModElement {
	/**
	 * Assigned directly in initElements rather than injected, because the spawn egg supplier and
	 * the client spawn constructor both read it; it is null until initElements runs.
	 */
	public static EntityType entity = null;
	/**
	 * Injected by Forge once the projectile type queued in initElements is registered as
	 * entitybulletcow_titan; until then it is null, so building or client-spawning a projectile
	 * must come after registration.
	 */
	@ObjectHolder("povar_mod:entitybulletcow_titan")
	public static final EntityType arrow = null;
	public CowTitanEntity(PovarModModElements instance) {
		super(instance, 144);
		// Without this subscription registerModels would never receive ModelRegistryEvent and no
		// renderers would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built eagerly so the spawn egg below can capture the finished type; the custom client
		// factory sends network spawns to the packet constructor, which reads this same field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 3.15f).func_206830_a("cow_titan").setRegistryName("cow_titan"));
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, passed as signed values.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cow_titan_spawn_egg"));
		// This type exists only inside the supplier, so other code reaches it through the injected
		// arrow field; its update interval of 1 sends updates more often than the mob's 3.
		elements.entities.add(() -> (EntityType) EntityType.Builder
				.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletcow_titan").setRegistryName("entitybulletcow_titan"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Uses a shadow size of 0.5 and returns the same texture whichever entity is passed.
			return new MobRenderer(renderManager, new ModelCowtitan(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("povar_mod:textures/ct3.png");
				}
			};
		});
		// Draws the projectile as a flat sprite of the stack that ArrowCustomEntity returns from
		// func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends BlazeEntity implements IRangedAttackMob {
		/**
		 * Client spawn path; it needs the static entity field already set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Both replace what the parent constructor installed, so movement and pathing follow
			// flying logic; they must come after super or the parent's versions would remain.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals share flags; the look goal and the ranged goal below
			// both use priority 1.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			// Picks targets only among WeirdCowEntity.CustomEntity instances, with both boolean
			// checks off.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, WeirdCowEntity.CustomEntity.class, false, false));
			// Charge goal; claiming the MOVE flag keeps it from running alongside other movement
			// goals.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the movement controller's func_75640_a
					// reports false, so a charge never interrupts a move already under way.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Runs while the controller is still moving and the target exists and passes
					// func_70089_S; once the move completes the goal ends and can restart on the
					// next check.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the point func_174824_e(1) returns for the target, with a speed
					// factor of 1.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping boxes trigger func_70652_k at once; otherwise the move target is
					// refreshed only under a squared distance of 16, so a target 3 blocks off (9)
					// is re-aimed but one 5 blocks off (25) is not.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			// Fires every 20 ticks within range 10 at speed 1.25; making the continue check reuse
			// the start check ends the goal the moment its start conditions fail.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One GravityControllerItem drops after the parent's drops, whatever the source or
			// looting level.
			this.func_199701_a_(new ItemStack(GravityControllerItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by vanilla name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Ignores both arguments and returns false without calling the parent.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				CowTitanEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// Refuses damage whose func_76364_f is a thrown potion, plus four specific sources
			// compared by identity; everything else goes to the parent, whose answer is returned.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first, then the death procedure at the current
			// position.
			super.func_70645_a(source);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				CowTitanEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The parent's result is returned unchanged; the procedure receives the world passed
			// in rather than field_70170_p.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			CowTitanOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the parent already registered them; the
			// last two are registered when absent, so the unconditional set calls after them
			// cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The projectile is owned by this mob and spawned in its world, so the arrow type must
			// already be injected.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's y plus func_70047_e, then adds 0.2 of the horizontal
			// distance to the vertical component to lift the arc: with dx 3 and dz 4 the distance
			// is 5, adding 1.0; 1.6 and 12.0 go to func_70186_c unchanged.
			double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
					1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built from the mob's display name when the entity is constructed; players join and leave
		 * through the two overrides below, and progress is refreshed on each func_70619_bc call.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is func_110143_aJ divided by func_110138_aP, so 35 over 70 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Empty body, so the parent's handling of these arguments never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the flag again after every parent update, keeping it true each call.
			this.func_189654_d(true);
		}
	}
	/**
	 * Outside the client the IRendersAsItem interface is stripped from the class.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Network spawn path; it relies on the injected arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType) type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType) type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This and func_184550_j each build a fresh one-item stack of Items.field_151034_e, so
			// both always return the same item.
			return new ItemStack(Items.field_151034_e, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151034_e, 1);
		}
	}
	/**
	 * Two root parts, head and body; the rotated cube_r1 and cube_r2 are children of head, so they
	 * are drawn and moved with it.
	 */
	public static class ModelCowtitan extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		public ModelCowtitan() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(-20.0F, -25.0F, 0.0F);
			head.func_78784_a(0, 37).func_228303_a_(11.0F, -22.0F, -12.0F, 19.0F, 15.0F, 17.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(1.0F, -21.0F, -5.0F, 10.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(30.0F, -21.0F, -5.0F, 10.0F, 4.0F, 6.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, -17.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// 1.5708 radians is about a quarter turn about z; cube_r2 below gets the same turn at
			// its own pivot.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-10.0F, -4.0F, -5.0F, 10.0F, 4.0F, 6.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(40.0F, -17.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-10.0F, -4.0F, -5.0F, 10.0F, 4.0F, 6.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(33, 102).func_228303_a_(-12.0F, -34.0F, -11.0F, 25.0F, 9.0F, 15.0F, 0.0F, false);
			body.func_78784_a(0, 82).func_228303_a_(-16.0F, -56.0F, -13.0F, 33.0F, 22.0F, 20.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -25.0F, -9.0F, 20.0F, 3.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -22.0F, -8.0F, 18.0F, 3.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -19.0F, -7.0F, 16.0F, 2.0F, 8.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Writes the field setRotationAngle uses for y, so the body keeps turning with age:
			// one radian per 20 ticks, giving 2.0 at 40 ticks; the other arguments are ignored.
			this.body.field_78796_g = ageInTicks / 20;
		}
	}
}
