package net.mcreator.povarmod;

import org.junit.BeforeClass;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/**
 * Tests start behind the start: the mod is loaded once by the stand-in loader, as the game loads it.
 */
public abstract class LoadedMod {
	@BeforeClass
	public static void loadMod() throws Exception {
		// Runs once per test class, before its first test, so every subclass starts with the mod
		// loaded.
		StandInLauncher.load();
	}

	/**
	 * A new server world of the dimension, with nothing in it.
	 */
	protected static ServerWorld world(DimensionType type) {
		// A new server is built on every call, so two calls with the same type still give separate
		// worlds.
		return new MinecraftServer().func_71218_a(type);
	}
}
