// Plain stand-in for the host class net.minecraft.fluid.IFluidState (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public interface IFluidState {
	Fluid func_206886_c();

	default boolean func_206884_a(Tag<Fluid> tag) {
		return tag.func_199685_a_(func_206886_c());
	}

	default boolean func_206888_e() {
		return func_206886_c() == Fluids.field_204541_a;
	}
}
