/*
 * Adds the grass shard, a plain item with no behavior of its own. It is shown in the mod's
 * creative tab and stacks up to 64.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class GrassShardItem extends PovarModModElements.ModElement {
	/**
	 * This holder is filled once the item has been registered and is null before that.
	 */
	@ObjectHolder("povar_mod:grass_shard")
	public static final Item item = null;
	public GrassShardItem(PovarModModElements instance) {
		// Sortid 224 puts it between the fire shard (223) and the water shard (225).
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ShefItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("grass_shard");
		}
	}
}
