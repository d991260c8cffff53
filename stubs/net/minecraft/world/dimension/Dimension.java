// Plain stand-in for the host class net.minecraft.world.dimension.Dimension (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	/**
	 * lightLevel is ignored here, while the real dimension builds its light table from it.
	 */
	public Dimension(World world, DimensionType type, float lightLevel) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public abstract ChunkGenerator<?> func_186060_c();

	/**
	 * Forge's: travelling multiplies x and z by the factor of the world left over that of the world
	 * reached; the nether's is 8.
	 */
	public double getMovementFactor() {
		return this instanceof NetherDimension ? 8.0D : 1.0D;
	}
}
