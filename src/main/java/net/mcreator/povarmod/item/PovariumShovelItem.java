/*
 * Registers a shovel on an anonymous IItemTier with the same fixed numbers as the axe and hoe, its
 * Ingredient made from PovariumIngotItem.item. The shovel exists only once the queued supplier
 * runs, and Forge then copies it into the static holder.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class PovariumShovelItem extends PovarModModElements.ModElement {
	public PovariumShovelItem(PovarModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// The holder is read at call time, so a new single-item stack is built on each
				// call.
				return Ingredient.func_193369_a(new ItemStack(PovariumIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("povarium_shovel"));
	}

	/**
	 * Matches povar_mod plus the registry name povarium_shovel; a mismatch would leave this null.
	 */
	@ObjectHolder("povar_mod:povarium_shovel")
	public static final Item item = null;
}
