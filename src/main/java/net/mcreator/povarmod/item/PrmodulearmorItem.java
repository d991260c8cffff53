/*
 * Defines an armor material from fixed per-slot tables and registers one chestplate built on it.
 * On every armor tick the chestplate packs the wearer, the stack and the world into a map and
 * passes it to PrmodulearmorBodyTickEventnProcedure. initElements queues only a supplier, and
 * Forge fills the static holders by registry name.
 */
package net.mcreator.povarmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.procedures.PrmodulearmorBodyTickEventnProcedure;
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
public class PrmodulearmorItem extends PovarModModElements.ModElement {
	public PrmodulearmorItem(PovarModModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table by the slot's index and multiplies by 30: index 2
				// gives 16 * 30 = 480, and an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 9, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				// With no namespace, the location resolves to minecraft:block.anvil.destroy,
				// looked up on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn strips this method from the dedicated server build, so only client code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "prmodulearmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer_2 and every other slot picks layer_1, so this chest item
				// normally uses pr_module__layer_1.png.
				return "povar_mod:textures/models/armor/pr_module__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built on every tick, and it is the only channel through which the
				// procedure gets its inputs.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				dependencies.put("world", world);
				PrmodulearmorBodyTickEventnProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("prmodulearmor_chestplate"));
	}

	@ObjectHolder("povar_mod:prmodulearmor_helmet")
	public static final Item helmet = null;
	/**
	 * Only this holder's name matches the chestplate registered above.
	 */
	@ObjectHolder("povar_mod:prmodulearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("povar_mod:prmodulearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("povar_mod:prmodulearmor_boots")
	public static final Item boots = null;
}
