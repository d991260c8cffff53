/*
 * Registers a swimming water creature with its spawn egg, natural spawning in every registered
 * biome, a client renderer and a hand-built model. initElements must run first: init,
 * registerModels and the packet constructor of CustomEntity all read the static entity field,
 * which stays null until then. CustomEntity is the live mob. A custom MovementController and a
 * SwimmerPathNavigator carry the goals set in func_184651_r through water, while the overridden
 * sound, drop, damage and attribute methods shape its behaviour. ModelMercow is drawn by the
 * MobRenderer built in registerModels.
 */
package net.mcreator.povarmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.WaterShardItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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

@PovarModModElements.ModElement.Tag
public class MerCowEntity extends PovarModModElements.ModElement {
   /**
    * Holds the built type and is null until initElements runs. The suppliers, the spawn placement,
    * the renderer and the packet constructor read it only when they themselves run, not when they
    * are created.
    */
   public static EntityType entity = null;
   public MerCowEntity(PovarModModElements instance) {
      super(instance, 121);
      // Registering this instance on the mod event bus lets the @SubscribeEvent method
      // registerModels receive ModelRegistryEvent.
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   /**
    * Builds the type and queues suppliers in elements rather than finished objects, so the
    * registration side calls them later.
    */
   public void initElements() {
      // The same CustomEntity::new reference serves as both the normal factory and the client
      // factory. The client one resolves to the packet constructor, which needs entity to be set
      // already.
      entity = (EntityType)EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("mer_cow").setRegistryName("mer_cow");
      this.elements.entities.add(() -> {
         return entity;
      });
      // The egg reads entity when this supplier runs, so the supplier must be called after this
      // method has set entity.
      this.elements.items.add(() -> {
         return new SpawnEggItem(entity, -16776961, -16750849, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mer_cow_spawn_egg");
      });
   }

   public void init(FMLCommonSetupEvent event) {
      // Every biome in the Forge registry gets the same WATER_CREATURE entry, with weight 6 and
      // groups of 1 to 6.
      for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
         biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 6, 1, 6));
      }

      // Placement uses IN_WATER with the squid's check SquidEntity::func_223365_b, so valid spawn
      // spots follow that rule rather than one defined here.
      EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
   }

   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
         // An anonymous MobRenderer pairs a new ModelMercow with a shadow size of 0.5 and returns
         // one fixed texture for every instance.
         return new MobRenderer(renderManager, new ModelMercow(), 0.5F) {
            public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("povar_mod:textures/mercow.png");
            }
         };
      });
   }

   /**
    * Builds the shape from boxes once, in the constructor. Afterwards only the tail and the two
    * arms change, in func_225597_a_.
    */
   public static class ModelMercow extends EntityModel<Entity> {
      private final ModelRenderer body;
      private final ModelRenderer head;
      private final ModelRenderer tail;
      private final ModelRenderer cube_r1;
      private final ModelRenderer cube_r2;
      private final ModelRenderer rightArm;
      private final ModelRenderer leftArm;
      public ModelMercow() {
         super();
         this.field_78090_t = 128;
         this.field_78089_u = 128;
         this.body = new ModelRenderer(this);
         this.body.func_78793_a(-9.0F, 11.0F, -11.0F);
         this.body.func_78784_a(0, 75).func_228303_a_(0.0F, -15.0F, 0.0F, 18.0F, 15.0F, 27.0F, 0.0F, false);
         this.head = new ModelRenderer(this);
         this.head.func_78793_a(0.0F, 24.0F, 0.0F);
         this.head.func_78784_a(86, 108).func_228303_a_(-6.0F, -26.0F, -20.0F, 12.0F, 10.0F, 9.0F, 0.0F, false);
         this.head.func_78784_a(52, 0).func_228303_a_(-4.0F, -29.0F, -16.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
         this.head.func_78784_a(66, 0).func_228303_a_(3.0F, -29.0F, -16.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
         this.tail = new ModelRenderer(this);
         this.tail.func_78793_a(5.0F, 0.0F, 16.0F);
         // cube_r1 and cube_r2 are handed to tail.func_78792_a rather than drawn directly in
         // func_225598_a_, which draws only body, head, tail and the two arms.
         this.cube_r1 = new ModelRenderer(this);
         this.cube_r1.func_78793_a(-7.0F, 10.0F, 20.0F);
         this.tail.func_78792_a(this.cube_r1);
         // This tilt stays fixed, because func_225597_a_ overwrites the x-field of tail itself and
         // not of these children; the same holds for the -0.3927 on cube_r2.
         this.setRotationAngle(this.cube_r1, -0.48F, 0.0F, 0.0F);
         this.cube_r1.func_78784_a(94, 9).func_228303_a_(-9.0F, -1.0F, 0.0F, 10.0F, 1.0F, 7.0F, 0.0F, false);
         this.cube_r1.func_78784_a(94, 0).func_228303_a_(3.0F, -1.0F, 0.0F, 10.0F, 1.0F, 7.0F, 0.0F, false);
         this.cube_r2 = new ModelRenderer(this);
         this.cube_r2.func_78793_a(-5.0F, 0.0F, 0.0F);
         this.tail.func_78792_a(this.cube_r2);
         this.setRotationAngle(this.cube_r2, -0.3927F, 0.0F, 0.0F);
         this.cube_r2.func_78784_a(62, 73).func_228303_a_(-5.0F, -1.0F, 0.0F, 10.0F, 6.0F, 23.0F, 0.0F, false);
         this.rightArm = new ModelRenderer(this);
         this.rightArm.func_78793_a(9.0F, 2.0F, -2.0F);
         this.rightArm.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -4.0F, 17.0F, 1.0F, 8.0F, 0.0F, false);
         this.leftArm = new ModelRenderer(this);
         this.leftArm.func_78793_a(-25.0F, 3.0F, -6.0F);
         this.leftArm.func_78784_a(37, 119).func_228303_a_(-1.0F, -1.0F, 0.0F, 17.0F, 1.0F, 8.0F, 0.0F, false);
      }

      /**
       * Draws the five top-level parts in order. The red, green, blue and alpha arguments are not
       * passed on to the parts.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. It is called only
       * from the constructor, to fix the tilt of the two tail children.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * Dividing by 57.295776, the number of degrees in a radian, turns netHeadYaw into radians,
       * so a yaw of 90 gives about 1.5708. The same value goes to the tail and both arms, in the
       * field that setRotationAngle fills from x. limbSwing, ageInTicks and headPitch are ignored.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         this.tail.field_78795_f = netHeadYaw / 57.295776F;
         this.rightArm.field_78795_f = netHeadYaw / 57.295776F;
         this.leftArm.field_78795_f = netHeadYaw / 57.295776F;
      }
   }

   public static class CustomEntity extends AnimalEntity {
      /**
       * Construction from a spawn packet ignores the packet and builds from the static type, so
       * entity must already be set.
       */
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(MerCowEntity.entity, world);
      }

      /**
       * The controller and navigator are replaced here, so every instance swims with them, whether
       * it was built on the server or from a spawn packet.
       */
      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 0;
         this.func_94061_f(false);
         // Swimming movement: drifts upward in water and steers toward the move target.
         this.field_70765_h = new MovementController(this) {
            public void func_75641_c() {
               if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
                  CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
               }

               // Steering happens only while a MOVE_TO target is set and func_75500_f on the
               // navigator reports false. Otherwise the else branch sets the speed to zero, so the
               // mob stops instead of keeping its last speed.
               if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                  double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                  double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                  double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                  // dy is divided by func_76133_a of the squared distance dx*dx+dy*dy+dz*dz, so
                  // the vertical push below follows the share of the offset that points up or down
                  // rather than the raw height difference.
                  dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                  // The target yaw is func_181159_b(dz, dx) times 57.2957763671875 degrees per
                  // radian, minus 90. func_75639_a moves the current yaw toward it with a limit of
                  // 90, and the body yaw is copied from the result.
                  CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F, 90.0F);
                  CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                  // The target speed is field_75645_e times the attribute set to 0.4 in
                  // func_110147_ax, so a factor of 1.0 aims at 0.4. func_219799_g receives 0.125,
                  // the current func_70689_ay() and that target.
                  float f = MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
                  CustomEntity.this.func_70659_e(f);
                  // Vertical motion gains func_70689_ay() * dy * 0.1. With a speed of 0.4 and a dy
                  // of 0.5, that adds 0.02 per call, on top of the 0.005 in-water drift.
                  CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
               } else {
                  CustomEntity.this.func_70659_e(0.0F);
               }

            }
         };
         // A SwimmerPathNavigator plans routes through water for the goals, and the controller's
         // MOVE_TO branch follows them.
         this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
      }

      /**
       * NetworkHooks.getEntitySpawningPacket lets clients build the entity through the custom
       * client factory, which is the packet constructor.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      protected void func_184651_r() {
         super.func_184651_r();
         // When goals conflict, lower numbers win. Random swimming (1.0 with 40) outranks looking
         // around, panic at 1.2, breeding at 1.0 and following a parent at 0.8.
         this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.0D, 40));
         this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2D));
         this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 1.0D));
         this.field_70714_bg.func_75776_a(5, new FollowParentGoal(this, 0.8D));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_203100_e;
      }

      protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
         super.func_213333_a(source, looting, recentlyHitIn);
         // One WaterShardItem stack of size 1 is added after whatever the super method drops, for
         // any looting level or damage source.
         this.func_199701_a_(new ItemStack(WaterShardItem.item, 1));
      }

      public SoundEvent func_184639_G() {
         // Each sound is looked up by name in the Forge sound registry on every call: cow ambient,
         // cat purreow for steps, and generic hurt and death sounds.
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
      }

      public void func_180429_a(BlockPos pos, BlockState blockIn) {
         this.func_184185_a((SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.purreow")), 0.15F, 1.0F);
      }

      public SoundEvent func_184601_bQ(DamageSource damageSource) {
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      public boolean func_70097_a(DamageSource source, float amount) {
         // Two DamageSource constants are matched by identity and refused with false, so they
         // never reach the super class. Every other source is handled normally.
         if (source == DamageSource.field_76379_h) {
            return false;
         } else if (source == DamageSource.field_76369_e) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      protected void func_110147_ax() {
         super.func_110147_ax();
         // Each attribute is set only if the super class registered it, with values 0.4, 20 and 0.
         // field_111264_e is registered first when absent, so the unconditional set to 0 below
         // never meets null.
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         }

         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
      }

      public AgeableEntity func_90011_a(AgeableEntity ageable) {
         // The child is always a new CustomEntity built from the static type, whichever partner is
         // passed as ageable. It is prepared with SpawnReason.BREEDING and the local difficulty at
         // its own position.
         CustomEntity retval = (CustomEntity)MerCowEntity.entity.func_200721_a(this.field_70170_p);
         retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
         return retval;
      }

      /**
       * Only the item of the given stack is compared with Items.field_196086_aW. Count and other
       * stack data play no part, and null gives false.
       */
      public boolean func_70877_b(ItemStack stack) {
         if (stack == null) {
            return false;
         } else {
            return (new ItemStack(Items.field_196086_aW, 1)).func_77973_b() == stack.func_77973_b();
         }
      }

      public boolean func_70648_aU() {
         return true;
      }

      public boolean func_205019_a(IWorldReader worldreader) {
         // The decision is left to worldreader.func_195585_a, given this entity and the shape
         // built from its func_174813_aQ box.
         return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
      }

      public boolean func_96092_aw() {
         return false;
      }
   }
}
