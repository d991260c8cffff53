/*
 * Strikes lightning where a cow titan is hurt. It requires x, y, z and world, turns each
 * coordinate into a double whether it arrived as an Integer or a Double, and adds a bolt when the
 * world is a server world.
 */
package net.mcreator.povarmod.procedures;

import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs whenever a cow titan is hurt: strikes an effect-only lightning bolt at its position.
 */
@PovarModModElements.ModElement.Tag
public class CowTitanEntityIsHurtProcedure extends PovarModModElements.ModElement {
	public CowTitanEntityIsHurtProcedure(PovarModModElements instance) {
		super(instance, 243);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early, so the first missing dependency stops the procedure before
		// anything runs.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CowTitanEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CowTitanEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CowTitanEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CowTitanEntityIsHurt!");
			return;
		}
		// An Integer is unboxed to int and widened, so Integer 5 becomes 5.0. Any type other than
		// Integer or Double makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// The bolt floors x and z, so -2.5 becomes -3, but y is cast straight to int, which
		// matches floor only when y is not negative.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Effect only: the bolt neither damages nor sets fires. Only a server world can add one.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) Math.floor(x), (int) y, (int) Math.floor(z), true));
	}
}
