/*
 * Builds one armor material in an anonymous class and registers a single helmet item made of it.
 * Four holder fields are declared, but initElements registers an item only under the helmet name.
 * Each armor tick of the helmet runs the base tick and then a procedure with the wearing player.
 */
package net.mcreator.povarmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.procedures.BrainsHelmetHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class BrainsHelmetItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:brains_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("povar_mod:brains_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("povar_mod:brains_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("povar_mod:brains_helmet_boots")
	public static final Item boots = null;
	public BrainsHelmetItem(PovarModModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot-indexed value times 30; the helmet slot has index 3, so
				// it gets 11 * 30 = 330.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The helmet's index 3 gives a defense of 4.
				return new int[] { 2, 5, 6, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 18;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// A new Ingredient is built on each call and reads PovariumIngotItem.item then, so
				// it reflects that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(PovariumIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "brains_helmet";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// Only a HEAD item is created, placed in ItemGroup.field_78037_j.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS would get layer 2 and every other slot layer 1, so this helmet always uses
				// layer 1.
				return "povar_mod:textures/models/armor/brainshelm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The tick procedure gets only the wearing player.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick call, so the procedure never sees data left
					// from an earlier tick.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					BrainsHelmetHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("brains_helmet_helmet"));
	}
}
