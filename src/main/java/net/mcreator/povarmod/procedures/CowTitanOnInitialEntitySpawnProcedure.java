/*
 * Starts a storm when a cow titan spawns. Once x, y, z and world are all present, it sets both the
 * raining and thundering flags in the world info to true.
 */
package net.mcreator.povarmod.procedures;

import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.world.IWorld;

/**
 * Runs when a cow titan spawns: starts rain and thunder.
 */
@PovarModModElements.ModElement.Tag
public class CowTitanOnInitialEntitySpawnProcedure extends PovarModModElements.ModElement {
	public CowTitanOnInitialEntitySpawnProcedure(PovarModModElements instance) {
		super(instance, 242);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly; the error message is printed only when the key is missing
		// from the map entirely.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CowTitanOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CowTitanOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CowTitanOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CowTitanOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Rain is switched on before thunder. The death procedure turns both flags back off.
		world.func_72912_H().func_76084_b(true);
		world.func_72912_H().func_76069_a(true);
	}
}
