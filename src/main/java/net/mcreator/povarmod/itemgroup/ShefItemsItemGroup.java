package net.mcreator.povarmod.itemgroup;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.CookedappleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's own creative tab. It is built in initElements, before any item supplier reads it.
 */
@PovarModModElements.ModElement.Tag
public class ShefItemsItemGroup extends PovarModModElements.ModElement {
	public static ItemGroup tab;
	public ShefItemsItemGroup(PovarModModElements instance) {
		// Sort id 220 is lower than every item element's, so tab is set before their suppliers
		// read it.
		super(instance, 220);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabshef_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon item is read when the icon is asked for, not when the tab is made.
				return new ItemStack(CookedappleItem.item, 1);
			}
		};
	}
}
