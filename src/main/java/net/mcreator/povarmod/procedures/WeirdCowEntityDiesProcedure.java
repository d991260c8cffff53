/*
 * When this procedure runs, it takes a position and world from a dependency map, tries bone meal
 * at that block, and on the non-remote side sets off an explosion there and drops one
 * GrassShardItem. It then always builds an eleven-block column of MeziaLogBlock around the
 * position. Nothing is shared between calls, and nothing runs if any of the four dependencies is
 * missing.
 */
package net.mcreator.povarmod.procedures;

import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.block.MeziaLogBlock;
import net.mcreator.povarmod.item.GrassShardItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PovarModModElements.ModElement.Tag
public class WeirdCowEntityDiesProcedure extends PovarModModElements.ModElement {
	public WeirdCowEntityDiesProcedure(PovarModModElements instance) {
		super(instance, 42);
	}

	/**
	 * A key that is present but mapped to null returns silently; only a key that is absent also
	 * logs an error. Either way the procedure stops before touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure WeirdCowEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure WeirdCowEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure WeirdCowEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure WeirdCowEntityDies!");
			return;
		}
		// Coordinates may come in as Integer or Double, so each is widened to double before x and z
		// are floored to the block they lie in further down.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This runs before any other check on the world, so it happens on both sides whenever all
		// four dependencies are present.
		world.func_72912_H().func_76084_b(true);
		// The second BoneMealItem call, which gets a null final argument, runs only when the first
		// returns false, because || short-circuits. Both calls run on either side, since the
		// field_72995_K test is evaluated last and only gates the event call below. x and z are
		// floored while y is truncated, so a death at x = -0.5, y = 64.7 targets block x = -1, y =
		// 64.
		if ((BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), world.func_201672_e(), new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z))) || BoneMealItem
				.func_203173_b(new ItemStack(Items.field_196106_bc), world.func_201672_e(), new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)), null))
				&& !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217379_c(2005, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)), 0);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217385_a(null, (int) Math.floor(x), (int) y, (int) Math.floor(z), 1, Explosion.Mode.BREAK);
		if (!world.func_201672_e().field_72995_K) {
			// The drop uses the raw unfloored coordinates, so it appears at the exact point given
			// rather than at a block corner.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GrassShardItem.item, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		// These placements come after the explosion call, so the logs are not among the blocks it
		// breaks. With y = 64.7, (int)(y + 7) = 71 and (int)(y - 3) = 61, giving a column from 61
		// to 71 that includes the target block.
		world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)), MeziaLogBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z)), MeziaLogBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y + 2), (int) Math.floor(z)), MeziaLogBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y + 3), (int) Math.floor(z)), MeziaLogBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y + 4), (int) Math.floor(z)), MeziaLogBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y + 5), (int) Math.floor(z)), MeziaLogBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y + 6), (int) Math.floor(z)), MeziaLogBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y + 7), (int) Math.floor(z)), MeziaLogBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z)), MeziaLogBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y - 2), (int) Math.floor(z)), MeziaLogBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y - 3), (int) Math.floor(z)), MeziaLogBlock.block.func_176223_P(), 3);
	}
}
