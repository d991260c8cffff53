/*
 * Registers an axe whose tier is an anonymous IItemTier of fixed constants, linked to
 * PovariumIngotItem.item through an Ingredient. initElements only queues a supplier, so the item
 * is built later when that supplier runs, and Forge then fills the static holder field.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class PovariumAxeItem extends PovarModModElements.ModElement {
	public PovariumAxeItem(PovarModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// Reads PovariumIngotItem.item on every call, so it sees that holder's value at
				// call time.
				return Ingredient.func_193369_a(new ItemStack(PovariumIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("povarium_axe"));
	}

	/**
	 * Null until Forge injects the item whose name matches povar_mod:povarium_axe.
	 */
	@ObjectHolder("povar_mod:povarium_axe")
	public static final Item item = null;
}
