/*
 * Registers a full four-piece armor set: povarium_armor helmet, chestplate, leggings and boots.
 * Each piece is an ArmorItem built by its own supplier on elements.items. All four suppliers
 * capture the one IArmorMaterial created in initElements, so the pieces share every material value
 * and differ only in slot and registry name. The ingredient reads PovariumIngotItem.item, and
 * Forge fills the four ObjectHolder fields after the items register.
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
public class PovariumArmorItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:povarium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("povar_mod:povarium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("povar_mod:povarium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("povar_mod:povarium_armor_boots")
	public static final Item boots = null;
	public PovariumArmorItem(PovarModModElements instance) {
		super(instance, 17);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 3 gives 11 * 30 = 330, and index 1 gives 15 * 30 = 450.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the entry directly; index 0 gives 4 and index 1 gives 8, and an index
				// outside 0 to 3 throws.
				return new int[]{4, 8, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				// Resolves to minecraft:block.anvil.place because no namespace is given.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(PovariumIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "povarium_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each supplier builds a new item as its own anonymous subclass, but all four share
		// armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// With the gr texture set, slot LEGS selects layer_2 and every other slot layer_1,
				// so this helmet draws layer_1 when its own slot is passed.
				return "povar_mod:textures/models/armor/gr__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("povarium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "povar_mod:textures/models/armor/gr__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("povarium_armor_chestplate"));
		// The leggings are the one piece whose own slot, LEGS, selects gr__layer_2.png; the other
		// three share layer_1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "povar_mod:textures/models/armor/gr__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("povarium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "povar_mod:textures/models/armor/gr__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("povarium_armor_boots"));
	}
}
