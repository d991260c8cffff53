// Plain stand-in for the host class net.minecraft.item.Items (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_221655_bP = register("obsidian", new BlockItem(Blocks.field_150343_Z, new Item.Properties()));
	public static final Item field_222070_lD = register("cake", new BlockItem(Blocks.field_150414_aQ, new Item.Properties().func_200917_a(1)));
	/**
	 * Apple, like cod below, has no food here, so unlike in the game it cannot be eaten.
	 */
	public static final Item field_151034_e = register("apple", new Item(new Item.Properties()));
	public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));
	public static final Item field_196086_aW = register("cod", new Item(new Item.Properties()));
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
