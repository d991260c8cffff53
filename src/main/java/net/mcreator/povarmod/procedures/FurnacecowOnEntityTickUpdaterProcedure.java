package net.mcreator.povarmod.procedures;

import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;

/**
 * Runs every furnace cow tick. It needs no dependencies and does nothing.
 */
@PovarModModElements.ModElement.Tag
public class FurnacecowOnEntityTickUpdaterProcedure extends PovarModModElements.ModElement {
	public FurnacecowOnEntityTickUpdaterProcedure(PovarModModElements instance) {
		super(instance, 241);
	}

	/**
	 * Nothing is read, so any map, even an empty one, does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
