/*
 * Defines an armor material whose first per-slot value is always 0, and registers one chestplate
 * that uses it in the ShefItemsItemGroup tab. On each armor tick the chestplate hands the wearer,
 * the stack and the world, keyed by name in a new map, to ProtectionModuleBodyTickEventProcedure.
 * The item is built only when the queued supplier runs, and Forge then sets the static holders.
 */
package net.mcreator.povarmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.mcreator.povarmod.procedures.ProtectionModuleBodyTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class ProtectionModuleItem extends PovarModModElements.ModElement {
	public ProtectionModuleItem(PovarModModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 gives 0 for every index from 0 to 3. An index outside that
				// range still throws ArrayIndexOutOfBoundsException before the multiply.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 maps to 0, while indices 0, 1 and 3 map to 2, 5 and 2.
				return new int[]{2, 5, 0, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// With no namespace, the location resolves to minecraft:block.anvil.fall, fetched
				// from the registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
			}

			public Ingredient func_200898_c() {
				// Builds a new one-item stack of that Blocks constant on every call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}

			// Exists only in the client build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "protection_module";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// ShefItemsItemGroup.tab is read when the supplier runs, not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ShefItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gives modeleee__layer_2 and every other slot gives modeleee__layer_1, so
				// this chest item normally gets layer 1.
				return "povar_mod:textures/models/armor/modeleee__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The procedure is handed entity, itemstack and world only through these three
				// string keys.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				dependencies.put("world", world);
				ProtectionModuleBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("protection_module_chestplate"));
	}

	@ObjectHolder("povar_mod:protection_module_helmet")
	public static final Item helmet = null;
	/**
	 * Only this holder matches the protection_module_chestplate name set above.
	 */
	@ObjectHolder("povar_mod:protection_module_chestplate")
	public static final Item body = null;
	@ObjectHolder("povar_mod:protection_module_leggings")
	public static final Item legs = null;
	@ObjectHolder("povar_mod:protection_module_boots")
	public static final Item boots = null;
}
