/*
 * Registers a hostile mob type with a spawn egg, adds it to one biome's monster spawn list, and on
 * the client binds a renderer that draws it with a hand-built box model and a fixed texture. The
 * static entity field is null until initElements assigns it, and init, registerModels and the egg
 * supplier all read it. The nested entity extends the witch mob but swaps in a swimming movement
 * controller and a swimmer path navigator, adds melee and retaliation goals, ignores damage from
 * thrown potions and from one fixed damage source, and sets its own attribute base values. The
 * model swings legs and arms by the cosine of the limb-swing phase.
 */
package net.mcreator.povarmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.povarmod.PovarModModElements;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class ToadEntity extends PovarModModElements.ModElement {
	/**
	 * Shared by every part of this file; anything that reads it before initElements runs gets
	 * null.
	 */
	public static EntityType entity = null;
	public ToadEntity(PovarModModElements instance) {
		super(instance, 117);
		// Putting this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes spawn packets to the packet constructor, which ignores
		// the packet and builds the entity from the static type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4F, 0.8F).func_206830_a("toad")
				.setRegistryName("toad"));
		// The lambda reads the field only when the supplier is called, so it sees the assigned
		// type and not the null present at class load.
		elements.entities.add(() -> entity);
		// The egg is created inside a supplier so that it is built from the already assigned
		// entity type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13408768, -6684775, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("toad_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but adds spawns only to the one whose registry key matches;
		// every other biome hits the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("povar_mod:mezia")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 95, with the minimum and maximum group size both 4, so each successful spawn
			// places four toads.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 95, 4, 4));
		}
		// Placement rules are registered once, after the loop, even if no biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeltoad(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("povar_mod:textures/slimee.png");
				}
			};
		});
	}
	/**
	 * Witch subclass whose constructor replaces the movement controller and navigator, so pathing
	 * plans swim routes and the custom controller turns them into motion.
	 */
	public static class CustomEntity extends WitchEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Swimming movement: drifts up while submerged and steers toward the target in all three axes
			this.field_70765_h = new MovementController(this){
			@Override
			public void func_75641_c()
			{
				if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
					CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
				}

				// Steers only while a move is requested and the navigator still has a path;
				// otherwise the else branch sets speed to zero so the mob stops driving itself.
				if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f())
				{
					double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
					double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
					double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
					// Dividing by the full distance turns dy into the vertical part of a unit
					// direction; a target 3 blocks away in x and 4 above gives distance 5 and dy
					// 0.8.
					dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
					// atan2 gives radians, and 57.2957763671875 converts them to degrees before
					// the 90 offset; a target straight along +x gives atan2(0, 1) = 0, so the
					// target yaw is -90.
					CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F, 90.0F);
					CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
					// Speed moves an eighth of the way from its current value toward modifier
					// times the speed attribute; from 0 with modifier 1 and attribute 0.3 it
					// becomes 0.0375.
					CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
					// Vertical push is speed times dy times 0.1, so the example above adds 0.0375
					// × 0.8 × 0.1 = 0.003 upward.
					CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
				} else 
				{
					CustomEntity.this.func_70659_e(0.0F);
				}
			}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client side builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The super call keeps the witch's own goals, and the goals below are added on top at
			// priorities 1 to 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The empty class array excludes no attacker type from retaliation.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					0.15f, 1);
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose direct source is a thrown potion are refused before any damage is
			// applied.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each guarded attribute is set only if the base mob registered it; a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute may be absent on the base mob, so it is registered first; otherwise
			// the lookup on the next line would return null and the call would throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// Same register-then-set pattern as above, so the base value of 2.0 always lands.
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2.0D);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
    /**
     * Six top-level parts are drawn; cube_r1 and cube_r2 are children of the arms and render
     * through them.
     */
    public static class Modeltoad extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer leftArm;
        private final ModelRenderer cube_r1;
        private final ModelRenderer rightArm;
        private final ModelRenderer cube_r2;
        private final ModelRenderer leftLeg;
        private final ModelRenderer rightLeg;


	public Modeltoad() {
		// The texture is 64 by 32, the smallest sheet that holds the body's strip. Texture offsets
		// below must stay inside it.
		field_78090_t = 64;
		field_78089_u = 32;

		// The head gets a pivot but no box, so it adds no geometry when drawn.
		head = new ModelRenderer(this);
		// Every top-level part pivots at y 24, and its box offsets are measured from there, with
		// negative y going up.
		head.func_78793_a(0.0F, 24.0F, 0.0F);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		// The final true mirrors the texture on the main body box only; the other boxes use false.
		body.func_78784_a(0, 0).func_228303_a_(-6.0F, -11.0F, -4.0F, 12.0F, 8.0F, 9.0F, 0.0F, true);
		body.func_78784_a(0, 0).func_228303_a_(-5.0F, -14.0F, -2.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		body.func_78784_a(0, 0).func_228303_a_(2.0F, -14.0F, -2.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		body.func_78784_a(2, 14).func_228303_a_(-3.0F, -6.0F, -5.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);

		leftArm = new ModelRenderer(this);
		leftArm.func_78793_a(0.0F, 24.0F, 0.0F);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-6.0F, -17.0F, 0.0F);
		leftArm.func_78792_a(cube_r1);
		// Turning the child π about x flips its box, which is defined from y -8 to 0, so it hangs
		// 8 units below its pivot instead of rising above it.
		setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.0F);
		cube_r1.func_78784_a(0, 3).func_228303_a_(-2.0F, -8.0F, -1.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);

		rightArm = new ModelRenderer(this);
		rightArm.func_78793_a(0.0F, 24.0F, 0.0F);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(6.0F, -17.0F, 0.0F);
		rightArm.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 3.1416F, 0.0F, 0.0F);
		// Mirror of the left arm: the pivot is at +6 and the box spans x 0 to 2 rather than -2 to
		// 0.
		cube_r2.func_78784_a(0, 3).func_228303_a_(0.0F, -8.0F, -1.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);

		leftLeg = new ModelRenderer(this);
		leftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
		leftLeg.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.0F, -2.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
		leftLeg.func_78784_a(0, 0).func_228303_a_(-6.0F, -1.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

		rightLeg = new ModelRenderer(this);
		rightLeg.func_78793_a(0.0F, 24.0F, 0.0F);
		rightLeg.func_78784_a(0, 0).func_228303_a_(1.0F, -3.0F, -2.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
		rightLeg.func_78784_a(0, 0).func_228303_a_(1.0F, -1.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// The colour and alpha arguments are not passed on, so parts are drawn untinted.
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Sets the part's x, y and z rotation in radians.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Legs swing in opposite phase; with limbSwing 0 and amount 1 the right leg gets 1 radian
		// and the left leg -1.
		this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * (1.0F)) * (1.0F) * limbSwingAmount;
		// The π offset puts the right arm opposite the left; at limbSwing 0 and amount 1 they get
		// -1 and 1 radians. The rotation is set on the parent part, so each child's fixed π flip
		// stays on top of it.
		this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.6662F) + 3.1415927F) * limbSwingAmount;
		this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * (1.0F)) * -(1.0F) * limbSwingAmount;
	}

}
}
