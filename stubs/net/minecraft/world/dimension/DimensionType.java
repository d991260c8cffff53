// Plain stand-in for the host class net.minecraft.world.dimension.DimensionType (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	public static final DimensionType field_223227_a_ = overworld();
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType) {
		this.factory = factory;
		setRegistryName(name);
	}

	/**
	 * The overworld gives plains everywhere.
	 */
	private static DimensionType overworld() {
		return DimensionManager.register(new DimensionType(new ResourceLocation("overworld"), (world, type) -> new Dimension(world, type, 0.0F) {
			@Override
			public ChunkGenerator func_186060_c() {
				return new ChunkGenerator(world, new SingleBiomeProvider(new SingleBiomeProviderSettings(world.func_72912_H()).func_205436_a(Biomes.field_76772_c)));
			}
		}, null));
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return DimensionManager.getType(name);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + getRegistryName() + "}";
	}
}
