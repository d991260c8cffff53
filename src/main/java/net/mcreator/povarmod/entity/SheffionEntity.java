/*
 * Defines the sheffion creature, its spawn egg, its ground spawn rule and its client renderer.
 * initElements builds the EntityType into the static entity field and queues both the type and the
 * egg. Common setup then registers the placement rule. On the client, registerModels binds a
 * renderer that uses the cow model. CustomEntity's packet constructor reads the same static field,
 * so every later step relies on initElements having run first.
 */
package net.mcreator.povarmod.entity;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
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

/**
 * A cow-shaped creature. Its only natural spawn entry is added by SheffyBiome, which reads entity
 * when the biome is built, so initElements must have run by then.
 */
@PovarModModElements.ModElement.Tag
public class SheffionEntity extends PovarModModElements.ModElement {
	/**
	 * Set once in initElements and then read by the egg, the spawn rule, the renderer and the
	 * packet constructor.
	 */
	public static EntityType entity = null;
	public SheffionEntity(PovarModModElements instance) {
		super(instance, 233);
		// Joining the mod bus is what lets registerModels receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same hitbox as a cow: 0.9 wide and 1.4 tall.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f)).func_206830_a("sheffion")
						.setRegistryName("sheffion");
		// Returns the type already built above instead of creating a new one, so the type that
		// gets registered is the same object the other steps read.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colors.
		elements.items.add(() -> new SpawnEggItem(entity, -13434829, -1,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sheffion_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A spawn is allowed only when the block under the position is of the grass material and
		// the light value at the position is above 8. A light value of 9 passes and 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every sheffion is drawn with the cow model, a 0.5 shadow size and one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new CowModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("povar_mod:textures/sheffion.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when the client builds the entity from a spawn packet, which is why the static
			// type must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which is what lets the client use the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority: wandering at speed 1 comes first, then looking around,
			// then swimming.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the base attributes first; the speed set below then overrides
			// the default value.
			super.func_110147_ax();
			// A cow's movement speed.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
		}
	}
}
