/*
 * Registers an uncommon food item in the mod's tab that stacks to 64, restores 6 and 0.7f in its
 * two food values and uses the normal eat action.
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
public class CookedappleItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:cookedapple")
	public static final Item item = null;
	public CookedappleItem(PovarModModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The same extra food-builder flags as ApplepieceItem are set, but with larger food
			// values.
			super(new Item.Properties().func_200916_a(ShefItemsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.UNCOMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.7f).func_221455_b()
							.func_221453_d()));
			setRegistryName("cookedapple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, giving the standard eating use.
			return UseAction.EAT;
		}

	}

}
