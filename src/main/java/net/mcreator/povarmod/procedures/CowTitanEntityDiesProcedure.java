/*
 * Clears the weather when a cow titan dies. It first confirms that x, y, z and world are present,
 * then sets the world info's raining and thundering flags to false.
 */
package net.mcreator.povarmod.procedures;

import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.world.IWorld;

/**
 * Runs when a cow titan dies: stops the rain and thunder its spawn started.
 */
@PovarModModElements.ModElement.Tag
public class CowTitanEntityDiesProcedure extends PovarModModElements.ModElement {
	public CowTitanEntityDiesProcedure(PovarModModElements instance) {
		super(instance, 244);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null ends the procedure silently. Only a key that is absent
		// altogether prints the error before returning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CowTitanEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CowTitanEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CowTitanEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CowTitanEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Clearing both flags ends the storm that the spawn procedure starts by setting them to
		// true.
		world.func_72912_H().func_76084_b(false);
		world.func_72912_H().func_76069_a(false);
	}
}
