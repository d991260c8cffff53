/*
 * Registers one chest-slot ArmorItem, fog_armor_chestplate, whose per-tick hook passes the wearing
 * player to FogArmorBodyTickEventProcedure in a string-keyed map. The inline material is built
 * once in initElements and captured by the item supplier added to elements.items. Its ingredient
 * comes from PovariumIngotItem.item. Forge fills the ObjectHolder fields after registration.
 */
package net.mcreator.povarmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.procedures.FogArmorBodyTickEventProcedure;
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
public class FogArmorItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:fog_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("povar_mod:fog_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("povar_mod:fog_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("povar_mod:fog_armor_boots")
	public static final Item boots = null;
	public FogArmorItem(PovarModModElements instance) {
		super(instance, 104);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 9, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
			}

			public Ingredient func_200898_c() {
				// The stack, and with it PovariumIngotItem.item, is read each time this method
				// runs, not when the anonymous material is constructed.
				return Ingredient.func_193369_a(new ItemStack(PovariumIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fog_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					// "entity" is the only entry, so the procedure receives the player and nothing
					// else; the stack and world are not passed on.
					dependencies.put("entity", entity);
					FogArmorBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to layer_2 and any other slot to layer_1 of the for_armor texture set.
				return "povar_mod:textures/models/armor/for_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fog_armor_chestplate"));
	}
}
