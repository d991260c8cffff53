/*
 * Registers a hostile nether mob, its spawn egg, its biome spawns and its client renderer, and
 * defines the mob's behaviour and box model. The constructor hooks the element onto the mod event
 * bus. initElements then builds the EntityType into the static entity field. The spawn-egg
 * supplier, the spawn setup in init, the renderer registration and CustomEntity's packet
 * constructor all read that field later, so initElements must run first. CustomEntity extends the
 * zombie with extra goals, its own sounds, fall-damage immunity, a fire-shard drop and its own
 * attributes, while ModelMagmacow builds a fixed part hierarchy once and swings the limbs every
 * frame from the walk cycle.
 */
package net.mcreator.povarmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.FireShardItem;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class MagmacowEntity extends PovarModModElements.ModElement {
	/**
	 * Null until initElements runs; this one raw EntityType is shared by every registration step
	 * and by CustomEntity's network constructor.
	 */
	public static EntityType entity = null;
	public MagmacowEntity(PovarModModElements instance) {
		// Passes the element number to the base class; registering on the mod bus is what lets
		// registerModels receive its event.
		super(instance, 129);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type that uses CustomEntity for both server and client
		// construction, tracked within 64 and updated every 3 ticks; the later chained calls give
		// it a 1 by 3.2 size and the name magmacow.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 3.2f).func_206830_a("magmacow").setRegistryName("magmacow"));
		// The suppliers are read later by the elements holder, so they see the built type because
		// this method assigns it first.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours; the egg spawns this type and is placed in the
		// given creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6750157, -26317, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("magmacow_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the vanilla nether, since
		// ResourceLocation("nether") takes the minecraft namespace, and the mod's own nether
		// biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if ( ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")) )
			biomeCriteria = true;
			if ( ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("povar_mod:nether_biome")) )
			biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 90, with 4 as both minimum and maximum group size, so each successful spawn
			// aims for a group of four.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 90, 4, 4));
		}
		// Placement is registered once, after the loop: the mob spawns on the ground by the
		// leaf-ignoring heightmap, subject to the monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each renderer gets a fresh ModelMagmacow and a 0.5 shadow radius, and every
		// instance uses the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new MagmacowEntity.ModelMagmacow(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("povar_mod:textures/magmacow.png");
				}
			};
		});
	}
	/**
	 * Zombie subclass, so zombie behaviour stays wherever it is not overridden below.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when the client builds the mob from a spawn packet; this depends on the static
			// entity already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to 3 and keeps the AI enabled.
			this.field_70728_aV = 3;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the spawn to the custom client factory registered in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The zombie's goals are added first and these join them; lower numbers take
			// precedence when goals compete.
			super.func_184651_r();
			// Melee chase at 1.2 times speed; false means the path is not kept once the target is
			// out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Also targets WeirdCowEntity mobs, with neither line of sight nor nearness required.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WeirdCowEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the undefined creature category instead of the zombie's undead one, so
			// effects keyed to undead do not apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, always adds exactly one fire shard, whatever the looting
			// level or the killer.
			this.func_199701_a_(new ItemStack(FireShardItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are looked up by name in the sound registry on
			// every call, replacing the zombie's sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step plays the wooden trapdoor sound quietly, at volume 0.15 and pitch 1; the
			// block stepped on is ignored.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_trapdoor.open")), 0.15f,
					1);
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
			// Fall damage is refused outright by returning false as if no hit happened; every
			// other source goes through the zombie's handling.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute that exists is overwritten after the zombie sets its own: speed 0.2,
			// max health 40, armor 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered if absent, so the unconditional set to 3 on the next
			// line always finds the attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * A box model built entirely in the constructor; later, only the four limbs are rotated.
	 */
	public static class ModelMagmacow extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer body;
		private final ModelRenderer cube_r8;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightArm;
		private final ModelRenderer cube_r9;
		private final ModelRenderer leftArm;
		private final ModelRenderer cube_r10;

		public ModelMagmacow() {
			// The texture sheet is 128 by 128, which fits UV offsets such as 0,125 used below.
			field_78090_t = 128;
			field_78089_u = 128;

			// The head pivots at the origin, so its boxes keep their own coordinates: twelve 1 by
			// 2 by 1 boxes in two rows at y -17 and -21, spaced every 2 units from x -6 to 4, all
			// with the same UV.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 125).func_228303_a_(-6.0F, -17.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 125).func_228303_a_(-6.0F, -21.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 125).func_228303_a_(-4.0F, -17.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 125).func_228303_a_(-4.0F, -21.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 125).func_228303_a_(-2.0F, -17.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 125).func_228303_a_(-2.0F, -21.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 125).func_228303_a_(0.0F, -17.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 125).func_228303_a_(0.0F, -21.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 125).func_228303_a_(2.0F, -17.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 125).func_228303_a_(2.0F, -21.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 125).func_228303_a_(4.0F, -17.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 125).func_228303_a_(4.0F, -21.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Each cube_r part is a child with its own pivot and tilt, so it moves with its
			// parent; angles are in radians, 0.3054 being about 17.5 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, -31.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(116, 13).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(116, 13).func_228303_a_(-9.0F, -3.0F, -1.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -18.0F, 6.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(70, 42).func_228303_a_(-1.0F, -1.0F, -7.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.0F, -17.0F, 1.0F);
			head.func_78792_a(cube_r3);
			// Cubes r3 and r4 are the same 12 by 6 panel, placed at x -7 and 6 with nearly equal
			// tilts on all three axes.
			setRotationAngle(cube_r3, 1.7017F, 1.3526F, 1.7017F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.0F, 0.0F, 12.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(6.0F, -17.0F, 1.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.7453F, 1.309F, 1.7453F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.0F, 0.0F, 12.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -18.0F, 7.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.0F, 0.0F, 14.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -15.0F, 3.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2618F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.8966F, -5.6187F, 14.0F, 1.0F, 11.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -21.0F, -2.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2618F, 0.0F, 0.0F);
			cube_r7.func_78784_a(74, 106).func_228303_a_(-7.0F, -9.0F, -4.0F, 14.0F, 9.0F, 13.0F, 0.0F, false);

			// The body pivots at y 24, putting its box at model height -10 to 7, which meets the
			// legs' pivot at y 7.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 33).func_228303_a_(-8.0F, -34.0F, 0.0F, 16.0F, 17.0F, 11.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -27.0F, 11.0F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2618F, 0.0F, 0.0F);
			// The 26-unit-wide chest box, tilted about 15 degrees (0.2618 radians), is the widest
			// part of the model.
			cube_r8.func_78784_a(0, 62).func_228303_a_(-13.0F, -14.9492F, -13.4016F, 26.0F, 15.0F, 16.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			// Both legs share pivot 0,7,0 and differ only in x range, so each swings about the
			// same hip line; the second box of each leg spans 13 to 17 below the pivot.
			rightLeg.func_78793_a(0.0F, 7.0F, 0.0F);
			rightLeg.func_78784_a(102, 22).func_228303_a_(1.0F, 0.0F, 2.0F, 6.0F, 13.0F, 7.0F, 0.0F, false);
			rightLeg.func_78784_a(0, 95).func_228303_a_(1.0F, 13.0F, -2.0F, 6.0F, 4.0F, 11.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(0.0F, 7.0F, 0.0F);
			leftLeg.func_78784_a(102, 44).func_228303_a_(-7.0F, 0.0F, 2.0F, 6.0F, 13.0F, 7.0F, 0.0F, false);
			leftLeg.func_78784_a(38, 95).func_228303_a_(-7.0F, 13.0F, -2.0F, 6.0F, 4.0F, 11.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			// The right arm has no boxes of its own; its child cube_r9 carries the geometry,
			// offset 10,19,4 from this pivot.
			rightArm.func_78793_a(4.0F, -31.0F, 0.0F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(10.0F, 19.0F, 4.0F);
			rightArm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.48F, 0.0F, 0.0F);
			cube_r9.func_78784_a(102, 77).func_228303_a_(-1.0F, -3.0765F, -1.774F, 7.0F, 21.0F, 6.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			// The left arm likewise draws only through its child cube_r10, which shares its pivot.
			leftArm.func_78793_a(-19.0F, -12.0F, 2.0F);


			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
			cube_r10.func_78784_a(76, 0).func_228303_a_(-1.0F, -4.0F, 0.0F, 7.0F, 21.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only top-level parts are rendered, and children attached with func_78792_a draw
			// through them; the colour arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the X, Y and Z rotations in radians directly, replacing any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The head ignores netHeadYaw and headPitch, and the arms' child tilts set in the
		 * constructor are added on top of the swing set here.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms swing at a rate of 0.6662 per unit of limb swing, with the right arm offset
			// by pi so it moves opposite the left. The legs cycle at a rate of 1, in opposite
			// directions, and limbSwingAmount scales the swing amplitude.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// Example: limbSwing 0 and limbSwingAmount 1 give cos 0 = 1, so the left leg rotates
			// -1 radian and the right leg +1; at limbSwing pi they swap.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
