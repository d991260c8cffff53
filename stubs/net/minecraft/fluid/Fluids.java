// Plain stand-in for the host class net.minecraft.fluid.Fluids (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid();
	public static final FlowingFluid field_204546_a = new FlowingFluid(5);
}
