/*
 * Adds the mezia grass block and the item that places it, shown in the mod's creative tab.
 * initElements queues a block supplier and an item supplier. The item supplier reads the static
 * holder field, so it only works after the block has been registered and Forge has filled that
 * holder.
 */
package net.mcreator.povarmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class MeziaGrassBlock extends PovarModModElements.ModElement {
	/**
	 * Forge fills this holder with the registered block; it stays null until then.
	 */
	@ObjectHolder("povar_mod:mezia_grass")
	public static final Block block = null;
	public MeziaGrassBlock(PovarModModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs at item registration time. Forge registers blocks before items, so block is
		// already set here and the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ShefItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Grass material with the plant sound, hardness and resistance 0.6.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f).func_200951_a(0));
			setRegistryName("mezia_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one mezia grass block only when the loot table yields nothing. For
			// example, a missing table still drops a single block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
