/*
 * Registers a hoe with the same fixed tier numbers as the axe, its Ingredient built from
 * PovariumIngotItem.item. initElements adds only a supplier, so construction waits until that
 * supplier runs, after which Forge sets the holder field.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class PovariumHoeItem extends PovarModModElements.ModElement {
	public PovariumHoeItem(PovarModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PovariumIngotItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("povarium_hoe"));
	}

	/**
	 * Stays null until an item named povar_mod:povarium_hoe is registered.
	 */
	@ObjectHolder("povar_mod:povarium_hoe")
	public static final Item item = null;
}
