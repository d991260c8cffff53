// Plain stand-in for the host class net.minecraft.fluid.Fluid (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final IFluidState defaultState = new FluidState(this, false);

	public IFluidState func_207188_f() {
		return defaultState;
	}

	public int func_205569_a(IWorldReader world) {
		return 0;
	}
}
