/*
 * Provides an item that, when used on a block, asks CowDimDimension's portal to spawn at the
 * position next to the clicked face. The result depends on whether the player may edit there and
 * whether that spot is free. The stack takes one point of damage on each permitted use.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.mcreator.povarmod.world.dimension.CowDimDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CowDimItem extends Item {
	@ObjectHolder("povar_mod:cow_dim")
	public static final Item item = null;
	public CowDimItem() {
		// The item sits in the mod's tab, with 64 passed to func_200918_c.
		super(new Item.Properties().func_200916_a(ShefItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is one block out from the clicked face; clicking the top face of (0, 64, 0)
		// gives (0, 65, 0).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player may not edit there, FAIL is returned and the stack takes no damage.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// The portal is only attempted when this check on the target position holds; otherwise
			// the use still succeeds.
			if (world.func_175623_d(pos)) {
				CowDimDimension.portal.portalSpawn(world, pos);
			}
			// Damage is applied whether or not a portal spawned; the callback runs with the
			// context's hand when the item breaks.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}

}
