// Plain stand-in for the host class net.minecraft.world.dimension.DimensionType (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	public static final DimensionType field_223227_a_ = DimensionManager.register(new DimensionType(new ResourceLocation("overworld"), OverworldDimension::new, null, true));
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;

	/**
	 * The ModDimension argument is dropped in this stub, whereas Forge keeps it and returns it
	 * from getModType.
	 */
	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType, boolean hasSkyLight) {
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		setRegistryName(name);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return DimensionManager.getType(name);
	}

	public boolean func_218272_d() {
		return hasSkyLight;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + getRegistryName() + "}";
	}
}
