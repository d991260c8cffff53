/*
 * Strips effects from whoever wears the milk chestplate. It needs only the entity dependency, and
 * ignores entities that are not living.
 */
package net.mcreator.povarmod.procedures;

import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Runs every tick the milk chestplate is worn: clears every active effect from the wearer.
 */
@PovarModModElements.ModElement.Tag
public class MilkBodyTickEventProcedure extends PovarModModElements.ModElement {
	public MilkBodyTickEventProcedure(PovarModModElements instance) {
		super(instance, 238);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MilkBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because this runs every tick, any effect gained while the chestplate is worn is removed
		// on the next tick.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}
