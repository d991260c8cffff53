/*
 * Gives the protection module's wearer resistance I. It requires entity, itemstack and world, and
 * applies nothing when the world is the client side.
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
 * Runs every tick the protection module is worn: gives resistance I, on the server only.
 */
@PovarModModElements.ModElement.Tag
public class ProtectionModuleBodyTickEventProcedure extends PovarModModElements.ModElement {
	public ProtectionModuleBodyTickEventProcedure(PovarModModElements instance) {
		super(instance, 239);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ProtectionModuleBodyTickEvent!");
			return;
		}
		// A missing or null itemstack stops the procedure before any effect is applied.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure ProtectionModuleBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ProtectionModuleBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// On the server the effect is renewed each tick at amplifier 0 with 60 ticks, so the
		// wearer stays at resistance I.
		if (!world.func_201670_d()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0));
		}
	}
}
