/*
 * Registers one chest-slot ArmorItem, milk_chestplate, in ShefItemsItemGroup. Its per-tick hook
 * passes the wearing player to MilkBodyTickEventProcedure in a map under the key "entity". Its
 * inline material has the same zeroed values as FlyingModuleItem's material but uses the anvil
 * fall sound. The item is built by the supplier queued on elements.items, and Forge fills the
 * ObjectHolder fields after registration.
 */
package net.mcreator.povarmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.mcreator.povarmod.procedures.MilkBodyTickEventProcedure;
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
public class MilkItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:milk_helmet")
	public static final Item helmet = null;
	@ObjectHolder("povar_mod:milk_chestplate")
	public static final Item body = null;
	@ObjectHolder("povar_mod:milk_leggings")
	public static final Item legs = null;
	@ObjectHolder("povar_mod:milk_boots")
	public static final Item boots = null;
	public MilkItem(PovarModModElements instance) {
		super(instance, 76);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The * 0 makes every slot's result 0; the table only matters for bounds, since an
				// index outside 0 to 3 still throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the table entry unchanged; index 1 gives 5, and index 2 gives 0.
				return new int[]{2, 5, 0, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "milk";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ShefItemsItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					MilkBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the fog_module texture set; LEGS selects layer_2 and every other slot
				// layer_1.
				return "povar_mod:textures/models/armor/fog_module__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("milk_chestplate"));
	}
}
