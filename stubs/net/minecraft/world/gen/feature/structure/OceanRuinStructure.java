// Plain stand-in for the host class net.minecraft.world.gen.feature.structure.OceanRuinStructure (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world.gen.feature.structure;

public class OceanRuinStructure {
	public enum Type {
		WARM, COLD;
	}
}
