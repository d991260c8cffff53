/*
 * Registers a food item in the mod's tab that restores 0 in both food values, stacks to only 1 and
 * uses the crossbow use action instead of eating or drinking.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class BoiledwaterItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:boiledwater")
	public static final Item item = null;
	public BoiledwaterItem(PovarModModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// A limit of 1 keeps each item in its own stack; unlike ApplepieceItem, no extra flags
			// are set on the food builder.
			super(new Item.Properties().func_200916_a(ShefItemsItemGroup.tab).func_200917_a(1)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.0f).func_221453_d()));
			setRegistryName("boiledwater");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Only the use action changes; food values and use time stay as configured.
			return UseAction.CROSSBOW;
		}

	}

}
