// Plain stand-in for the host class net.minecraft.fluid.FluidState (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.fluid;

public class FluidState implements IFluidState {
	private final Fluid fluid;
	private final boolean falling;

	public FluidState(Fluid fluid, boolean falling) {
		this.fluid = fluid;
		this.falling = falling;
	}

	@Override
	public Fluid func_206886_c() {
		return fluid;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FluidState && ((FluidState) o).fluid == fluid && ((FluidState) o).falling == falling;
	}

	@Override
	public int hashCode() {
		return fluid.hashCode() * 2 + (falling ? 1 : 0);
	}
}
