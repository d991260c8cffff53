// Plain stand-in for the host class net.minecraft.state.properties.BlockStateProperties (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
	public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
}
