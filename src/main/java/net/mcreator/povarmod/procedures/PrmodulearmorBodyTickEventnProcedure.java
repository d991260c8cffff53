/*
 * Gives the protection module armor's wearer resistance II. It requires entity, itemstack and
 * world, and applies the effect only when the world is not the client side.
 */
package net.mcreator.povarmod.procedures;

import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * Runs every tick the protection module armor is worn: gives resistance II, on the server only.
 */
@PovarModModElements.ModElement.Tag
public class PrmodulearmorBodyTickEventnProcedure extends PovarModModElements.ModElement {
	public PrmodulearmorBodyTickEventnProcedure(PovarModModElements instance) {
		super(instance, 240);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PrmodulearmorBodyTickEventn!");
			return;
		}
		// The itemstack must be present for the procedure to run, even though only entity and
		// world are read below.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure PrmodulearmorBodyTickEventn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PrmodulearmorBodyTickEventn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Checking that the world is not remote means the effect is added only on the server.
		if (!world.func_201670_d()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
		}
	}
}
