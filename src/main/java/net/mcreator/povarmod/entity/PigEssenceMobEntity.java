/*
 * Registers a MONSTER-class mob with its spawn egg, plus a client renderer that draws it with the
 * vanilla SlimeModel and a custom texture. initElements must run before registerModels or the
 * packet constructor, since both read the static entity field, which starts null. CustomEntity
 * adds no goals of its own and drops one PigessenceItem on death. It refuses several damage
 * sources and spawns four particles on every func_70636_d call. No biome spawn entries are added
 * here.
 */
package net.mcreator.povarmod.entity;

import java.util.Random;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.PigessenceItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PovarModModElements.ModElement.Tag
public class PigEssenceMobEntity extends PovarModModElements.ModElement {
   /**
    * Null until initElements runs. registerModels and the packet constructor both depend on it
    * being set first.
    */
   public static EntityType entity = null;
   public PigEssenceMobEntity(PovarModModElements instance) {
      super(instance, 82);
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   public void initElements() {
      // The same CustomEntity::new serves as both the normal and the client factory, so the packet
      // constructor reads entity at client spawn time.
      entity = (EntityType)EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.0F, 1.0F).func_206830_a("pig_essence_mob").setRegistryName("pig_essence_mob");
      this.elements.entities.add(() -> {
         return entity;
      });
      this.elements.items.add(() -> {
         return new SpawnEggItem(entity, -10027009, -16724788, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pig_essence_mob_spawn_egg");
      });
   }

   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
         // SlimeModel(0) is reused rather than a custom model, and 0.5 is the shadow size. The
         // texture is the same for every instance.
         return new MobRenderer(renderManager, new SlimeModel(0), 0.5F) {
            public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("povar_mod:textures/ice_slime.png");
            }
         };
      });
   }

   public static class CustomEntity extends CreatureEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // Ignores the packet and builds from the static type, so entity must already be set.
         this(PigEssenceMobEntity.entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 0;
         this.func_94061_f(false);
      }

      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      /**
       * Only the super class goals are installed, so this class adds no wander, look or attack
       * goals.
       */
      protected void func_184651_r() {
         super.func_184651_r();
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
         super.func_213333_a(source, looting, recentlyHitIn);
         // One PigessenceItem is added after the super drops, for any looting level.
         this.func_199701_a_(new ItemStack(PigessenceItem.item, 1));
      }

      public SoundEvent func_184639_G() {
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
      }

      public void func_180429_a(BlockPos pos, BlockState blockIn) {
         this.func_184185_a((SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), 0.15F, 1.0F);
      }

      public SoundEvent func_184601_bQ(DamageSource damageSource) {
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.eat"));
      }

      /**
       * Damage is refused when the direct source func_76364_f() is an arrow or a thrown potion,
       * and for four DamageSource constants matched by identity. Any other source goes to the
       * super class. Each refusal returns false, so the order of the checks does not change the
       * result.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         if (source.func_76364_f() instanceof ArrowEntity) {
            return false;
         } else if (source.func_76364_f() instanceof PotionEntity) {
            return false;
         } else if (source == DamageSource.field_76379_h) {
            return false;
         } else if (source == DamageSource.field_76367_g) {
            return false;
         } else if (source == DamageSource.field_76369_e) {
            return false;
         } else if (source == DamageSource.field_180137_b) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      protected void func_110147_ax() {
         super.func_110147_ax();
         // Values set here are 0.3, 1.0, 0 and 3.0. field_111264_e is registered when absent, so
         // the final set never meets null.
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         }

         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
      }

      /**
       * Runs the normal update first and then, on every call, spawns four particles near the
       * entity.
       */
      public void func_70636_d() {
         super.func_70636_d();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         Random random = this.field_70146_Z;

         for(int i = 0; i < 4; ++i) {
            // nextFloat lies in [0, 1), so each particle starts inside the one-block cube that
            // reaches from the entity position toward positive x, y and z.
            double dx = x + random.nextFloat();
            double dy = y + random.nextFloat();
            double dz = z + random.nextFloat();
            int side = random.nextInt(2) * 2 - 1;
            // Each velocity part is (nextFloat - 0.5) * 0.5, so it lies in [-0.25, 0.25); a draw
            // of 0.9 gives 0.2.
            double vx = (random.nextFloat() - 0.5D) * 0.5D;
            double vy = (random.nextFloat() - 0.5D) * 0.5D;
            double vz = (random.nextFloat() - 0.5D) * 0.5D;
            this.field_70170_p.func_195594_a(ParticleTypes.field_197630_w, dx, dy, dz, vx, vy, vz);
         }

      }
   }
}
