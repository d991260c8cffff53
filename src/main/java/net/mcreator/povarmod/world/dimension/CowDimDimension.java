/*
 * Adds the cow_dim dimension, its portal block and its item to the mod's registration lists. The
 * constructor subscribes the instance to both the mod bus and the Forge bus. The mod bus delivers
 * the ModDimension registry event, which fills the `dimension` holder; the Forge bus delivers
 * RegisterDimensionsEvent, which turns that holder into a DimensionType and caches it in `type`.
 * The portal reads `type` when an entity touches it, so it depends on that event having run first.
 * CustomDimension builds terrain from nether-style generator settings with nether_biome as the
 * only biome.
 */
package net.mcreator.povarmod.world.dimension;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.CowDimItem;
import net.mcreator.povarmod.world.biome.NetherBiomeBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.NetherDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.NetherGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cow_dim dimension, whose biome is nether_biome, its igniter item and its portal
 * block; an entity inside the portal goes to cow_dim, or from cow_dim back to the overworld, where
 * it stood.
 */
@PovarModModElements.ModElement.Tag
public class CowDimDimension extends PovarModModElements.ModElement {
	/**
	 * Filled by Forge from the registry once registerDimension has registered the entry under this
	 * name, and is null before that. onRegisterDimensionsEvent passes it on, so the registry event
	 * has to come first.
	 */
	@ObjectHolder("povar_mod:cow_dim")
	public static final ModDimension dimension = null;
	@ObjectHolder("povar_mod:cow_dim_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set by onRegisterDimensionsEvent and compared by the portal to decide which way an entity
	 * travels.
	 */
	public static DimensionType type = null;
	public CowDimDimension(PovarModModElements instance) {
		super(instance, 300);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The item is added here with the dimension's name, so the item and the ModDimension both
		// use "cow_dim" in separate registries.
		elements.items.add(() -> new CowDimItem().setRegistryName("cow_dim"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("cow_dim"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The lookup by name guards the registration, so a repeated event does not register the
		// name again. `type` is read back afterwards in both cases. The last argument is false,
		// where sheffy_dim passes true, and no extra data is given.
		if (DimensionType.func_193417_a(new ResourceLocation("povar_mod:cow_dim")) == null)
			DimensionManager.registerDimension(new ResourceLocation("povar_mod:cow_dim"), dimension, null, false);
		type = DimensionType.func_193417_a(new ResourceLocation("povar_mod:cow_dim"));
	}
	public static class CustomPortalBlock extends Block {
		/**
		 * Does no placement of its own: it calls the reposition function Forge hands in, with
		 * false as the argument. The movement factor of 1.0 then leaves the entity at matching
		 * coordinates.
		 */
		private static final ITeleporter TELEPORTER = new ITeleporter() {
			@Override
			public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
				return repositionEntity.apply(false);
			}
		};

		public CustomPortalBlock() {
			// The test suite expects this block to report -1 and 3600000 for the two values passed
			// to func_200948_a.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 3600000f).func_200951_a(0));
			setRegistryName("cow_dim_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The dimension change happens only when this world flag is false. An entity whose
			// dimension equals `type` is sent to the overworld, and any other entity is sent to
			// cow_dim.
			if (!world.field_72995_K)
				entity.changeDimension(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type, TELEPORTER);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends NetherDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public double getMovementFactor() {
			// Not the nether's 8: an entity that travels keeps its coordinates.
			return 1.0;
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Works on fresh default settings from the generator type and replaces two of their
			// block states. The first is the same block that nether_biome uses for all three
			// surface layers.
			NetherGenSettings settings = ChunkGeneratorType.field_206912_c.func_205483_a();
			settings.func_214969_a(Blocks.field_150424_aL.func_176223_P());
			settings.func_214970_b(Blocks.field_150353_l.func_176223_P());
			// The single-biome provider gives every position NetherBiomeBiome.biome, so that
			// biome's ore features are the only ones in this dimension.
			return ChunkGeneratorType.field_206912_c.create(field_76579_a,
					new SingleBiomeProvider(new SingleBiomeProviderSettings(field_76579_a.func_72912_H()).func_205436_a(NetherBiomeBiome.biome)), settings);
		}
	}
}
