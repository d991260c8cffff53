/*
 * Registers one uncommon digging enchantment for the main hand; initElements queues a supplier
 * that builds CustomEnchantment under the name pigging, and Forge later fills the enchantment
 * field from that registry entry.
 */
package net.mcreator.povarmod.enchantment;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.PovariumPickaxeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class PiggingEnchantment extends PovarModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered enchantment matching povar_mod:pigging.
	 */
	@ObjectHolder("povar_mod:pigging")
	public static final Enchantment enchantment = null;
	public PiggingEnchantment(PovarModModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("pigging"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.DIGGER, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}
		/**
		 * Compares items by reference: the stack qualifies only when func_77973_b returns the same
		 * object as it does for a new one-item stack of PovariumPickaxeItem.item, so the
		 * enchanting table offers this only for that pickaxe.
		 */
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(PovariumPickaxeItem.item, 1).func_77973_b())
				return true;
			return false;
		}
		@Override
	    public boolean func_185261_e() {
	        return true;
	    }

		@Override
	    public boolean func_190936_d() {
	        return false;
	    }

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
