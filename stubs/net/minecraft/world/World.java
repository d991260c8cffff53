// Plain stand-in for the host class net.minecraft.world.World (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerTickList;
import net.minecraft.world.storage.WorldInfo;

/**
 * A world in memory: block states by position (air elsewhere), its entities, and what happened in
 * it (particles, sounds, level events, explosions, entity states) kept as plain lists.
 */
public class World implements IWorld {
	public final boolean field_72995_K;
	protected final WorldInfo field_72986_A = new WorldInfo();
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ServerTickList<Fluid> pendingFluidTicks = new ServerTickList<>();
	private ChunkGenerator<?> chunkGenerator;
	public int lightLevel = 15;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object[]> particles = new ArrayList<>();
	public final List<Object[]> sounds = new ArrayList<>();
	public final List<int[]> levelEvents = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Object[]> entityStates = new ArrayList<>();

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public WorldInfo func_72912_H() {
		return field_72986_A;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	/**
	 * Ignores flags, sends no updates and always returns true; Minecraft returns false outside
	 * build height or when the state is unchanged.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_185904_a() == Material.field_151579_a && state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return pendingFluidTicks;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		if (chunkGenerator == null)
			chunkGenerator = field_73011_w.func_186060_c();
		// Reads the provider's biome at each coordinate shifted right by 2, e.g. x=9 gives 2, with
		// none of Minecraft's fuzzed zoom.
		return chunkGenerator.func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	/**
	 * One settable level for every position, minus amount and floored at 0, not sky and block
	 * light.
	 */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, lightLevel - amount);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return (List<T>) entities.stream().filter(e -> type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)).collect(Collectors.toList());
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		// Any other overlapping entity fails the check, unlike Minecraft, which skips removed
		// entities and those not blocking spawns.
		for (Entity other : entities)
			if (other != entity && other.func_174813_aQ().func_72326_a(shape.box))
				return false;
		return true;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[] {particle, x, y, z, xSpeed, ySpeed, zSpeed});
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[] {sound, volume, pitch});
	}

	public void func_217379_c(int type, BlockPos pos, int data) {
		levelEvents.add(new int[] {type, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data});
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, entity, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(new Object[] {entity, state});
	}
}
