/*
 * Registers a single chest-slot ArmorItem, flying_module_chestplate, in the mod's
 * ShefItemsItemGroup tab rather than a vanilla group. Most of its inline material values are zero:
 * the first table is multiplied by 0, the second has 0 as its third entry, and the int and float
 * constants return 0. The item is built by a supplier queued on elements.items, so
 * ShefItemsItemGroup.tab is read when that supplier runs, not when initElements runs.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class FlyingModuleItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:flying_module_helmet")
	public static final Item helmet = null;
	@ObjectHolder("povar_mod:flying_module_chestplate")
	public static final Item body = null;
	@ObjectHolder("povar_mod:flying_module_leggings")
	public static final Item legs = null;
	@ObjectHolder("povar_mod:flying_module_boots")
	public static final Item boots = null;
	public FlyingModuleItem(PovarModModElements instance) {
		super(instance, 152);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 makes the result 0 for every slot whatever the table holds,
				// though the lookup still throws for an index outside 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 0, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Resolves to minecraft:block.anvil.break since no namespace is given.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "flying_module";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ShefItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "povar_mod:textures/models/armor/flying_module__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("flying_module_chestplate"));
	}
}
