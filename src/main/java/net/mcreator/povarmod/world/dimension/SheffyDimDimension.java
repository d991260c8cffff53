/*
 * Registers the sheffy_dim dimension in two steps: the mod-bus registry event registers a
 * ModDimension whose factory builds CustomDimension, and the Forge-bus RegisterDimensionsEvent
 * registers the DimensionType under the same name and caches it in `type`. The generator uses the
 * overworld-style dimension and generator type, with sheffy as the only biome.
 */
package net.mcreator.povarmod.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.world.biome.SheffyBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the sheffy_dim dimension, whose biome is sheffy.
 */
@PovarModModElements.ModElement.Tag
public class SheffyDimDimension extends PovarModModElements.ModElement {
	/**
	 * Filled from the registry after registerDimension has run, and still null if the dimensions
	 * event were to come before it.
	 */
	@ObjectHolder("povar_mod:sheffy_dim")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	public SheffyDimDimension(PovarModModElements instance) {
		super(instance, 301);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("sheffy_dim"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the name is unknown, then always reads the type back. The final true
		// differs from cow_dim, which passes false.
		if (DimensionType.func_193417_a(new ResourceLocation("povar_mod:sheffy_dim")) == null)
			DimensionManager.registerDimension(new ResourceLocation("povar_mod:sheffy_dim"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("povar_mod:sheffy_dim"));
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends OverworldDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Uses the generator type's default settings unchanged. The single-biome provider
			// makes every position sheffy, so the sheffyblock ore feature tested on sheffy applies
			// across this dimension.
			return ChunkGeneratorType.field_206911_b.create(field_76579_a,
					new SingleBiomeProvider(new SingleBiomeProviderSettings(field_76579_a.func_72912_H()).func_205436_a(SheffyBiome.biome)),
					ChunkGeneratorType.field_206911_b.func_205483_a());
		}
	}
}
