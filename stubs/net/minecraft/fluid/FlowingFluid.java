// Plain stand-in for the host class net.minecraft.fluid.FlowingFluid (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class FlowingFluid extends Fluid {
	private final int tickRate;

	public FlowingFluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207204_a(boolean falling) {
		return new FluidState(this, falling);
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
