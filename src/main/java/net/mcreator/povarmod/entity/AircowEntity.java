/*
 * Registers a hostile flying mob and its projectile as mod elements, adds the mob to the natural
 * spawn lists of every biome, and on the client binds a custom cube model and a sprite renderer to
 * them. initElements must run first: it stores the mob's EntityType in the static field entity,
 * which the spawn egg, spawn setup, renderer and packet constructors all read later. The mob class
 * builds on EndermanEntity, swaps in flying movement, keeps gravity switched off, and fights with
 * a melee charge, a custom fly-at-target goal and ranged shots. Those shots use the projectile
 * type that Forge fills into the static field arrow.
 */
package net.mcreator.povarmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.AirShardItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class AircowEntity extends PovarModModElements.ModElement {
	/**
	 * Starts null and is assigned once in initElements; every supplier and constructor below reads
	 * it when called, not when created.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this holder from the registry entry of that name; its path part matches the
	 * registry name given to the projectile type in initElements.
	 */
	@ObjectHolder("povar_mod:entitybulletaircow")
	public static final EntityType arrow = null;
	public AircowEntity(PovarModModElements instance) {
		super(instance, 127);
		// Subscribes this instance to the mod event bus so that the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The built type goes into the static field before the lambdas below capture it, so both
		// the entity supplier and the spawn egg supplier see the finished type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 2f)).func_206830_a("aircow").setRegistryName("aircow");
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier, so entity must already be set when the item
		// list is drained; the two ints are the egg's colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -3355648, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("aircow_spawn_egg"));
		// The projectile type is built inside the supplier, so it only exists once registration
		// calls it; an update interval of 1 tick keeps its position synced every tick.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletaircow").setRegistryName("entitybulletaircow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, after initElements, so entity is non-null here; each
		// registered biome gets one monster spawn entry with weight 84 and groups of 1 to 6.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 84, 1, 6));
		}
		// Placement checks use the ON_GROUND rule on the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity's own spawn predicate deciding each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Mob renderer with a 0.6 shadow size that always returns the same fixed texture whatever
		// entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAircow(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("povar_mod:textures/aircow_3.png");
					}
				});
		// The projectile is drawn as a flat sprite through the client's item renderer, showing the
		// stack its func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends EndermanEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor used by the custom client factory when the spawn packet arrives;
		 * it relies on the static entity already being registered.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }
		public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(!true);
            
            // Flying controller and navigator replace the inherited ones, so movement targets can
            // have any height rather than being bound to the ground.
            field_70765_h = new FlyingMovementController(this, 10, true);
            field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the spawn packet that the custom client factory turns back into
			// an entity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are kept; everything below is added on top, with the four
			// targeting entries going to the separate selector field_70715_bh.
			super.func_184651_r();
			// Flies straight at the current attack target
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claims the MOVE flag, so it cannot run at the same time as other goals that
					// also need movement.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and func_75640_a reports false, meaning no
					// move is already pending.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Continues only while a move is pending and the target is still present and
					// passes func_70089_S; once the move is consumed the goal stops and can
					// restart.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Aims at the target's eye position for partial tick 1 and asks the flying
					// controller to go there at speed 1.
					LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
					Vec3d vec3d = entitylivingbase.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
					// When the two bounding boxes overlap the mob hits the target directly instead
					// of steering further.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(entitylivingbase.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(entitylivingbase);
					} else {
						// func_70068_e gives squared distance, so the test below means within 4
						// blocks; at 5 blocks d is 25 and the move target is not refreshed this
						// tick.
						double d = CustomEntity.this.func_70068_e(entitylivingbase);
						if (d < 16) {
							Vec3d vec3d = entitylivingbase.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Wanders to a random point within 16 blocks in every direction, including up and down
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis gets an offset in [-16, 16): a random float of 0.75 gives (0.75 *
					// 2 - 1) * 16 = 8 blocks from the current position.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee chase at speed 1.2 sits below the fly-at-target goal, so it only moves the mob
			// when the higher goals are not holding the MOVE flag.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Picks the nearest WeirdCowEntity.CustomEntity as a target; the next entry adds
			// retaliation against whatever hurt the mob.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WeirdCowEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// Shares priority 1 with the fly-at-target goal; 20 ticks between shots and a 10 block
			// range are passed in.
			this.field_70714_bg.func_75776_a(1, (new RangedAttackGoal(this, 1.25D, 20, 10.0F) {
				public boolean func_75253_b() {
					// Keeps running only while the start condition still holds, re-checked on
					// every tick.
					return this.func_75250_a();
				}
			}));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Superclass drops happen first; then one AirShardItem is always added, whatever the
			// looting level or killer.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AirShardItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the sound registry on every call, instead of
			// using a cached field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	
		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false without calling the superclass, so the inherited handling for these
			// two values never runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference with the one shared instance field_76379_h; that source deals
			// no damage, while any other source is passed to the EndermanEntity logic.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is only set if func_110148_a finds it; the last two are registered
			// first when missing, because calling func_111128_a on a null result would throw.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity entity, float distanceFactor) {
			// Called by the RangedAttackGoal; the projectile is created with this mob as shooter,
			// so it starts at the mob's position.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
	        	// Aims 1.1 below the target's eye height rather than at the eyes themselves.
	        	double aimY = entity.func_226278_cu_() + entity.func_70047_e() - 1.1D;
	        	double dx = entity.func_226277_ct_() - this.func_226277_ct_();
	        	double dz = entity.func_226281_cx_() - this.func_226281_cx_();
	        	// The vertical part adds 0.2 times the horizontal distance to arc the shot: with
	        	// dx 3 and dz 4 the distance is 5, lifting the aim by 1.0; speed is 1.6 and spread
	        	// 12.
	        	entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
	        	// Until the projectile is added to the world it is neither ticked nor sent to
	        	// clients.
	        	field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after every superclass tick, so gravity is off again even if that tick
			// changed it.
			func_189654_d(true);
		}
	}
	/**
	 * Cube model on a 128 by 128 texture; seven root parts are drawn, and the fifteen cube_r parts
	 * reach the screen only as children of propeller.
	 */
	public static class ModelAircow extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer propeller;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		public ModelAircow() {
			// Texture width and height; each func_78784_a offset below must fit inside these
			// bounds.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(-4.0F, 17.0F, 3.0F);
			body.func_78784_a(66, 0).func_228303_a_(-3.0F, -15.0F, -16.0F, 14.0F, 12.0F, 17.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 9.0F, -14.0F);
			head.func_78784_a(92, 111).func_228303_a_(-5.0F, -6.0F, -7.0F, 10.0F, 9.0F, 8.0F, 0.0F, false);
			head.func_78784_a(120, 104).func_228303_a_(-4.0F, -8.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(120, 104).func_228303_a_(3.0F, -8.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			propeller = new ModelRenderer(this);
			propeller.func_78793_a(4.0F, 3.0F, -14.0F);
			propeller.func_78784_a(120, 45).func_228303_a_(-5.0F, -11.0F, 9.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			propeller.func_78784_a(0, 0).func_228303_a_(-3.0F, -11.0F, 9.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			propeller.func_78784_a(0, 0).func_228303_a_(-6.0F, -11.0F, 9.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0F, -11.0F, 11.0F);
			// Attached as a child, this part is drawn and moved together with propeller, with its
			// pivot given relative to the propeller pivot.
			propeller.func_78792_a(cube_r1);
			// 3.1416 is a half turn in radians and 1.5708 a quarter turn, both about the second
			// axis; the order here does not matter since the box is added afterwards.
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, -11.0F, 11.0F);
			propeller.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 3.1416F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, -11.0F, 12.0F);
			propeller.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -13.0F, 11.0F);
			propeller.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 3.1416F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(0.0F, -7.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-9.0F, -13.0F, 11.0F);
			propeller.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 3.1416F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-8.0F, -12.0F, 11.0F);
			propeller.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 3.1416F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0F, -12.0F, 11.0F);
			propeller.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 3.1416F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, -13.0F, 5.0F);
			propeller.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 1.5708F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.0F, -13.0F, 14.0F);
			propeller.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 1.5708F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(0.0F, -7.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.0F, -12.0F, 13.0F);
			propeller.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 1.5708F, 0.0F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.0F, -12.0F, 6.0F);
			propeller.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 1.5708F, 0.0F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.0F, -11.0F, 7.0F);
			propeller.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 1.5708F, 0.0F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-6.0F, -17.0F, 11.0F);
			propeller.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 3.1416F, 0.0F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, -2.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.0F, -20.0F, 8.0F);
			propeller.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 1.5708F, 0.0F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-6.0F, 1.0F, -3.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-5.0F, 7.0F, -2.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-4.0F, 8.0F, -1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-1.0F, 9.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.0F, -10.0F, 11.0F);
			propeller.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 1.5708F, 0.0F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(0.0F, 2.0F, -5.0F);
			// The arms and legs share one pivot and differ only in box offsets, so the same angle
			// swings all four about the same point.
			rightArm.func_78784_a(0, 114).func_228303_a_(2.0F, 12.0F, -6.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(0.0F, 2.0F, -5.0F);
			leftArm.func_78784_a(17, 114).func_228303_a_(-6.0F, 12.0F, -6.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(0.0F, 2.0F, -5.0F);
			rightLeg.func_78784_a(0, 114).func_228303_a_(2.0F, 12.0F, 3.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(0.0F, 2.0F, -5.0F);
			leftLeg.func_78784_a(17, 114).func_228303_a_(-6.0F, 12.0F, 3.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 57.295776, which is 180 divided by pi, turns degrees into radians: a yaw
			// of 90 gives 1.5708.
			this.rightArm.field_78795_f = netHeadYaw / 57.295776F;
			this.leftLeg.field_78795_f = netHeadYaw / 57.295776F;
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			// The head takes its second angle from headPitch, not netHeadYaw.
			this.head.field_78795_f = headPitch / 57.295776F;
			this.rightLeg.field_78795_f = netHeadYaw / 57.295776F;
			this.leftArm.field_78795_f = netHeadYaw / 57.295776F;
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the matrix, buffer, light and overlay are passed on, so the colour and alpha
			// arguments do not tint the parts; children are drawn through their parents.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			propeller.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three angles at once; the model uses it only during construction, so these
		 * fixed turns stay until changed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * On a dedicated server the IRendersAsItem interface is stripped from this class, so it loads
	 * without the client-only interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client constructor used with the spawn packet; it relies on Forge having filled the
            // arrow holder.
            this(arrow, world);
        }

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Used by the mob's ranged attack; the shooter variant sets the owner and starting
		 * position from that entity.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends a Forge spawn packet so the client rebuilds the projectile through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Display item for the sprite renderer: one stack of the block in
			// Blocks.field_150414_aQ.
			return new ItemStack(Blocks.field_150414_aQ, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Stack the AbstractArrowEntity logic asks for through func_184550_j; it matches the
			// display item.
			return new ItemStack(Blocks.field_150414_aQ, 1);
		}
	}
}
