// Plain stand-in for the host class net.minecraft.util.SoundEvents (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		// The vanilla sounds the mod looks up by name.
		for (String name : new String[] {"entity.generic.hurt", "entity.generic.death", "block.anvil.fall", "block.anvil.use",
				"block.anvil.place", "block.anvil.destroy", "block.anvil.break", "entity.blaze.ambient", "block.lava.extinguish", "entity.cow.hurt",
				"block.wooden_trapdoor.open", "entity.cow.ambient", "entity.cat.purreow", "entity.dolphin.eat", "block.enchantment_table.use"})
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
