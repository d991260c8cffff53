package net.mcreator.povarmod.procedures;

import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick the brains helmet is worn: keeps night vision on the wearer.
 */
@PovarModModElements.ModElement.Tag
public class BrainsHelmetHelmetTickEventProcedure extends PovarModModElements.ModElement {
	public BrainsHelmetHelmetTickEventProcedure(PovarModModElements instance) {
		super(instance, 236);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is reported, while a key holding null returns silently. In both cases, no
		// effect is given.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BrainsHelmetHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 300 ticks, renewed every tick, so it never runs out while the helmet is on and never
		// reaches the last 200 ticks, in which the client fades night vision.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 1));
	}
}
