/*
 * Registers an uncommon food item in the mod's tab that stacks to 64 and restores 1 and 0.1f in
 * its two food values. It uses the drink action and a fixed sound. Forge fills the static holder
 * from the registry name once the item is registered.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class ApplepieceItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:applepiece")
	public static final Item item = null;
	public ApplepieceItem(PovarModModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Two extra flag calls sit on the food builder before it is built; the item sits in
			// ShefItemsItemGroup.tab.
			super(new Item.Properties().func_200916_a(ShefItemsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.UNCOMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221455_b()
							.func_221453_d()));
			setRegistryName("applepiece");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Every stack reports 128 here, whatever its contents.
			return 128;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}

}
