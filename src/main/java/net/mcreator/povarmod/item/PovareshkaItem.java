/*
 * Defines ItemToolCustom, a plain Item subclass registered as povareshka, and queues a supplier
 * that builds it on elements.items. The subclass overrides several methods with fixed values: two
 * additive modifiers added only for MAINHAND, a harvest-level test against 11, a constant 13.5 and
 * a constant 2. Two further overrides pass 1 to func_222118_a on the stack and return true. Forge
 * fills the item field after registration.
 */
package net.mcreator.povarmod.item;

import com.google.common.collect.Multimap;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class PovareshkaItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:povareshka")
	public static final Item item = null;
	public PovareshkaItem(PovarModModElements instance) {
		super(instance, 54);
	}

	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("povareshka"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(2500));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the superclass map and adds to it, so entries the parent supplies are
			// kept; any slot other than MAINHAND gets the parent map untouched.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 10, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// Accepts any block whose harvest level is 11 or lower, negative levels included; a
			// level of 3 passes and a level of 12 fails.
			return 11 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 13.5f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(1, sourceentity, (e) -> {
				e.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, (e) -> {
				e.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}
	}
}
