/*
 * Keeps a worn fog armor chestplate's wearer invisible. It needs only the entity dependency, and
 * does nothing for an entity that is not a living one.
 */
package net.mcreator.povarmod.procedures;

import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick the fog armor chestplate is worn: keeps the wearer invisible.
 */
@PovarModModElements.ModElement.Tag
public class FogArmorBodyTickEventProcedure extends PovarModModElements.ModElement {
	public FogArmorBodyTickEventProcedure(PovarModModElements instance) {
		super(instance, 237);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FogArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Lasts 60 ticks and is reapplied every tick while the chestplate is worn, so it does not
		// lapse. Amplifier 1 means level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1));
	}
}
