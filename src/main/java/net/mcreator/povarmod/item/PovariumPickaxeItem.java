/*
 * Registers a pickaxe on an anonymous IItemTier with larger fixed numbers than the other Povarium
 * tools. Its Ingredient comes from PovariumIngotItem.item, and initElements queues only a supplier
 * whose result Forge later places in the holder field.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class PovariumPickaxeItem extends PovarModModElements.ModElement {
	public PovariumPickaxeItem(PovarModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2020;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PovariumIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("povarium_pickaxe"));
	}

	/**
	 * Filled by Forge from the registry name povarium_pickaxe set above.
	 */
	@ObjectHolder("povar_mod:povarium_pickaxe")
	public static final Item item = null;
}
