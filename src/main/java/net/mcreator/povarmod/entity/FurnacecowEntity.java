/*
 * Registers one mod element for a mob built on SpiderEntity. initElements builds the entity type
 * and a spawn egg; init adds the mob to a single biome's monster spawn list and registers its
 * placement rule; registerModels, on the client only, binds a renderer that draws ModelSmallcow
 * with a fixed texture. The static entity field is the shared state: it stays null until
 * initElements runs, and the spawn egg, the spawn setup, the renderer and the packet constructor
 * all read it. CustomEntity changes the inherited mob's goals, drops, sounds, damage handling and
 * attributes, and emits particles.
 */
package net.mcreator.povarmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.HighcookeddiamondItem;
import net.mcreator.povarmod.procedures.FurnacecowOnEntityTickUpdaterProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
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
public class FurnacecowEntity extends PovarModModElements.ModElement {
	/**
	 * Raw type shared by every part of this class. It is assigned only in initElements, so
	 * anything that reads it earlier sees null.
	 */
	public static EntityType entity = null;
	public FurnacecowEntity(PovarModModElements instance) {
		super(instance, 140);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it the renderer is never bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory names the packet constructor of CustomEntity, so a client
		// builds the mob from the spawn packet returned by func_213297_N. Tracking range 64 and
		// update interval 3 are passed to the builder as given.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(FurnacecowEntity.CustomEntity::new, EntityClassification.MONSTER)
		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FurnacecowEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f)
		.func_206830_a("furnacecow").setRegistryName("furnacecow");
		// Suppliers read entity only when called. Because entity is assigned on the line above,
		// both the entity supplier and the spawn egg built inside the next supplier get the real
		// type rather than null.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -26368, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("furnacecow_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but only the one keyed "povar_mod:nether_biome" passes the
		// check below; all others skip to the next iteration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("povar_mod:nether_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn list entry has weight 51, with groups of 3 to 4 mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 51, 3, 4));
		}
		// Registered once, outside the loop, because the placement rule belongs to the entity
		// type, not to any biome. It uses ground placement, the MOTION_BLOCKING_NO_LEAVES
		// heightmap and the spawn predicate from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f passed to MobRenderer is the shadow size. The anonymous subclass returns
			// the same texture for every instance, whatever entity it is given.
			return new MobRenderer(renderManager, new FurnacecowEntity.ModelSmallcow(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("povar_mod:textures/sc2.png");
				}
			};
		});
	}
	public static class CustomEntity extends SpiderEntity {
		/**
		 * Used by the client factory set in initElements. It ignores the packet's contents and
		 * delegates with the static entity type, so it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed here because the mob is a modded type; it pairs
			// with the custom client factory so the client can rebuild the entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
 
	 
		
		@Override
		protected void func_184651_r() {
			// Inherited goals are registered first; the three below are added on top with
			// priorities 1 to 3, where a lower number wins when goals conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.0D, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps whatever the inherited method drops and then always adds exactly one
			// HighcookeddiamondItem stack, regardless of looting or who landed the hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(HighcookeddiamondItem.item, 1));
		}
 
		/**
		 * Each sound method looks its sound up in the Forge registry by resource location on every
		 * call instead of caching it.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}
		

		/**
		 * Both arguments are ignored; the same sound is played at 0.15 and 1 wherever the mob is
		 * and whatever block is involved.
		 */
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), 0.15f, 1);
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are rejected by identity, returning false before the
			// inherited handling can apply them. Any other source falls through to super with the
			// original amount.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70030_z() {
			// After the inherited work, the procedure is called with a fresh, empty map, so it
			// receives no entity, world or position from this mob.
			super.func_70030_z();
			Map<String, Object> dependencies = new HashMap<>();
			FurnacecowOnEntityTickUpdaterProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the inherited setup already registered it; a missing
			// one is silently left out rather than failing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18D);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when absent, so the unguarded lookup on the next
			// line never returns null and always ends at 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Position and the mob's own Random are read once, before the loop, so all four
			// particles share the same base point.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Random rnd = field_70146_Z;
			// four particles with random offset and velocity each tick
			for (int i = 0; i < 4; i++) {
				// Each offset adds nextFloat, in [0, 1), so particles land in a one-block cube
				// that starts at the mob's position and extends only in the positive direction on
				// each axis.
				double px = x + rnd.nextFloat();
				double py = y + rnd.nextFloat();
				double pz = z + rnd.nextFloat();
				int sign = rnd.nextInt(2) * 2 - 1;
				// Velocity per axis is (nextFloat - 0.5) * 0.5, in [-0.25, 0.25); for example
				// nextFloat 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
				double vx = (rnd.nextFloat() - 0.5) * 0.5;
				double vy = (rnd.nextFloat() - 0.5) * 0.5;
				double vz = (rnd.nextFloat() - 0.5) * 0.5;

				field_70170_p.func_195594_a(ParticleTypes.field_197595_F,
						px, py, pz, vx, vy, vz);
			}
		}
	}
	 
	/**
	 * Two top-level parts, body and stick, plus ten cube_r parts. Only body and stick are drawn
	 * directly, so each cube_r part relies on being handed to stick in the constructor.
	 */
	public static class ModelSmallcow extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer stick;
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

		public ModelSmallcow() {
			// Both values are 128, wide enough for the largest texture offsets used below, such as
			// 112.
			field_78090_t = 128;
			field_78089_u = 128;

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 16 by 15 by 16 box centred on x and z, starting at texture coordinates 64, 97.
			this.body.func_78784_a(64, 97).func_228303_a_(-8.0F, -14.0F, -8.0F, 16.0F, 15.0F, 16.0F, 0.0F, false);

			this.stick = new ModelRenderer(this);
			this.stick.func_78793_a(0.0F, 32.0F, 0.0F);
			// Apart from the first bar and the two upright 4 by 15 by 4 boxes, the flat
			// 1-unit-high slabs of stick all share texture coordinates 0, 0.
			this.stick.func_78784_a(66, 82).func_228303_a_(-15.0F, -35.0F, -1.0F, 30.0F, 1.0F, 1.0F, 0.0F, false);
			this.stick.func_78784_a(0, 0).func_228303_a_(-11.0F, -36.0F, -7.0F, 22.0F, 1.0F, 14.0F, 0.0F, false);
			this.stick.func_78784_a(0, 0).func_228303_a_(-4.0F, -37.0F, -12.0F, 8.0F, 1.0F, 24.0F, 0.0F, false);
			this.stick.func_78784_a(0, 0).func_228303_a_(-12.0F, -37.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			this.stick.func_78784_a(0, 0).func_228303_a_(-10.0F, -37.0F, -6.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			this.stick.func_78784_a(0, 0).func_228303_a_(-10.0F, -37.0F, 4.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			this.stick.func_78784_a(0, 0).func_228303_a_(4.0F, -37.0F, 4.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			this.stick.func_78784_a(0, 0).func_228303_a_(4.0F, -37.0F, -6.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			this.stick.func_78784_a(0, 0).func_228303_a_(4.0F, -37.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			this.stick.func_78784_a(0, 0).func_228303_a_(-9.0F, -36.0F, -9.0F, 18.0F, 1.0F, 2.0F, 0.0F, false);
			this.stick.func_78784_a(0, 0).func_228303_a_(-9.0F, -36.0F, 7.0F, 18.0F, 1.0F, 2.0F, 0.0F, false);
			this.stick.func_78784_a(0, 0).func_228303_a_(-7.0F, -36.0F, 9.0F, 14.0F, 1.0F, 2.0F, 0.0F, false);
			this.stick.func_78784_a(0, 0).func_228303_a_(-7.0F, -36.0F, -11.0F, 14.0F, 1.0F, 2.0F, 0.0F, false);
			this.stick.func_78784_a(0, 0).func_228303_a_(-5.0F, -36.0F, -13.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);
			this.stick.func_78784_a(0, 0).func_228303_a_(-5.0F, -36.0F, 11.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);
			this.stick.func_78784_a(112, 30).func_228303_a_(8.0F, -34.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);
			this.stick.func_78784_a(112, 10).func_228303_a_(-12.0F, -34.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(-12.0F, -35.0F, 0.0F);
			this.stick.func_78792_a(this.cube_r1);
			// 1.5708 is about half of pi, so with radians as the unit this is a quarter turn on
			// the second axis; the later cube_r parts use the negative of it.
			this.setRotationAngle(this.cube_r1, 0.0F, 1.5708F, 0.0F);
			this.cube_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, -1.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(12.0F, -35.0F, 0.0F);
			this.stick.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, 0.0F, 1.5708F, 0.0F);
			this.cube_r2.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, -1.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);

			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(8.0F, -36.0F, 7.0F);
			this.stick.func_78792_a(this.cube_r3);
			this.setRotationAngle(this.cube_r3, 0.0F, -1.5708F, 0.0F);
			this.cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 2.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(-4.0F, -36.0F, -7.0F);
			this.stick.func_78792_a(this.cube_r4);
			this.setRotationAngle(this.cube_r4, 0.0F, -1.5708F, 0.0F);
			this.cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(10.0F, -36.0F, -7.0F);
			this.stick.func_78792_a(this.cube_r5);
			this.setRotationAngle(this.cube_r5, 0.0F, -1.5708F, 0.0F);
			this.cube_r5.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(10.0F, -36.0F, 7.0F);
			this.stick.func_78792_a(this.cube_r6);
			this.setRotationAngle(this.cube_r6, 0.0F, -1.5708F, 0.0F);
			this.cube_r6.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			this.cube_r7 = new ModelRenderer(this);
			this.cube_r7.func_78793_a(-4.0F, -36.0F, 7.0F);
			this.stick.func_78792_a(this.cube_r7);
			this.setRotationAngle(this.cube_r7, 0.0F, -1.5708F, 0.0F);
			this.cube_r7.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			this.cube_r8 = new ModelRenderer(this);
			this.cube_r8.func_78793_a(-2.0F, -36.0F, 7.0F);
			this.stick.func_78792_a(this.cube_r8);
			this.setRotationAngle(this.cube_r8, 0.0F, -1.5708F, 0.0F);
			this.cube_r8.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 2.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			this.cube_r9 = new ModelRenderer(this);
			this.cube_r9.func_78793_a(-2.0F, -36.0F, -9.0F);
			this.stick.func_78792_a(this.cube_r9);
			this.setRotationAngle(this.cube_r9, 0.0F, -1.5708F, 0.0F);
			this.cube_r9.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 2.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			this.cube_r10 = new ModelRenderer(this);
			this.cube_r10.func_78793_a(8.0F, -36.0F, -9.0F);
			this.stick.func_78792_a(this.cube_r10);
			this.setRotationAngle(this.cube_r10, 0.0F, -1.5708F, 0.0F);
			this.cube_r10.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 2.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
		}

		/**
		 * The colour and alpha arguments are ignored; only light and overlay are passed on, so the
		 * model is always drawn at the texture's own colours.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.stick.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values straight into the part's fields with no conversion, so callers
		 * must already pass radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			 
		    // Dividing by 57.295776, which is 180 over pi, turns degrees into radians; a yaw of 90
		    // becomes about 1.5708. Only body follows the head angles; stick and its cube_r parts
		    // stay fixed.
		    this.body.field_78796_g = netHeadYaw / 57.295776F;
		    this.body.field_78795_f = headPitch / 57.295776F;
		}
	}

}
