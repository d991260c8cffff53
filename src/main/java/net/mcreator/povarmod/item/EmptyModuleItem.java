/*
 * Builds one chest-slot ArmorItem with an inline IArmorMaterial and registers it as
 * empty_module_chestplate. initElements adds a supplier for the item to the shared elements.items
 * list, so the item is constructed later, when the supplier runs. The material is created once per
 * initElements call and captured by that supplier.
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
public class EmptyModuleItem extends PovarModModElements.ModElement {
	/**
	 * Forge's ObjectHolder replaces this null by reflection with the item registered under this
	 * name, so the field stays null until registration has run.
	 */
	@ObjectHolder("povar_mod:empty_module_helmet")
	public static final Item helmet = null;
	@ObjectHolder("povar_mod:empty_module_chestplate")
	public static final Item body = null;
	@ObjectHolder("povar_mod:empty_module_leggings")
	public static final Item legs = null;
	@ObjectHolder("povar_mod:empty_module_boots")
	public static final Item boots = null;
	public EmptyModuleItem(PovarModModElements instance) {
		super(instance, 91);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and scales the entry by 30;
				// index 2 gives 16 * 30 = 480, and an index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 9, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "empty_module";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "povar_mod:textures/models/armor/module_arm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("empty_module_chestplate"));
	}
}
