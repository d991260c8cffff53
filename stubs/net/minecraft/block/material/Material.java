// Plain stand-in for the host class net.minecraft.block.material.Material (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.block.material;

/**
 * Only a solid flag is kept; Minecraft's Material also records liquid, flammable, replaceable and
 * other traits.
 */
public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151567_E = new Material(false);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151587_i = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151580_n = new Material(true);
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
