/*
 * Defines a chest-slot ArmorItem registered as flying_chest_chestplate. initElements adds a
 * supplier that builds the item to elements.items. Its inline material uses the same per-slot
 * tables as EmptyModuleItem's material, but it returns 18, uses the anvil destroy sound, and takes
 * its ingredient from PovariumIngotItem. Forge fills the four ObjectHolder fields from the
 * registry.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class FlyingChestItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:flying_chest_helmet")
	public static final Item helmet = null;
	@ObjectHolder("povar_mod:flying_chest_chestplate")
	public static final Item body = null;
	@ObjectHolder("povar_mod:flying_chest_leggings")
	public static final Item legs = null;
	@ObjectHolder("povar_mod:flying_chest_boots")
	public static final Item boots = null;
	public FlyingChestItem(PovarModModElements instance) {
		super(instance, 156);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The 30 multiplier turns the table entry into the result; index 0 gives 13 * 30 =
				// 390.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 9, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				// A path with no namespace resolves under minecraft, so this looks up
				// minecraft:block.anvil.destroy in the Forge sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
			}

			public Ingredient func_200898_c() {
				// Repairs with one povarium ingot; PovariumIngotItem.item must be filled before
				// this ingredient is built.
				return Ingredient.func_193369_a(new ItemStack(PovariumIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "flying_chest";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS picks the layer_2 texture; every other slot, CHEST included, gets
				// flying_armor__layer_1.png.
				return "povar_mod:textures/models/armor/flying_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("flying_chest_chestplate"));
	}
}
