/*
 * Checks the mod after loading: element order and count, registry entries and the holders filled
 * from them, creative groups, fallback drops, block hardness and resistance, netheroreblock
 * waterlogging, and where and into what the two ore features generate. rl and block resolve names
 * in the mod's namespace. ores finds a biome's ore features for one block by unwrapping their
 * decorated configs. generate fills a box with a repeating pattern of blocks, runs a feature once
 * and returns what changed, so the generation tests can compare the blocks that were replaced.
 */
package net.mcreator.povarmod;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.Test;

import net.mcreator.povarmod.block.*;
import net.mcreator.povarmod.enchantment.PiggingEnchantment;
import net.mcreator.povarmod.entity.AircowEntity;
import net.mcreator.povarmod.item.*;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.mcreator.povarmod.world.biome.SheffyBiome;
import net.mcreator.povarmod.world.dimension.CowDimDimension;
import net.mcreator.povarmod.world.dimension.SheffyDimDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.server.ServerTickList;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadingAndBlocksTest extends LoadedMod {
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_;

	/**
	 * A name without a colon gets the povar_mod namespace. For example, "netherore" becomes
	 * povar_mod:netherore, while "minecraft:nether" is kept as given.
	 */
	private static ResourceLocation rl(String name) {
		return new ResourceLocation(name.contains(":") ? name : "povar_mod:" + name);
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(rl(name));
	}

	/**
	 * Only decorated features are looked at. Each one's inner config must be an ore config whose
	 * state belongs to `ore`, and every other feature in the underground-ore stage is skipped.
	 */
	private static List<ConfiguredFeature<?, ?>> ores(Biome biome, Block ore) {
		List<ConfiguredFeature<?, ?>> found = new ArrayList<>();
		for (ConfiguredFeature<?, ?> f : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (f.field_222738_b instanceof DecoratedFeatureConfig) {
				Object inner = ((DecoratedFeatureConfig) f.field_222738_b).field_214689_a.field_222738_b;
				if (inner instanceof OreFeatureConfig && ((OreFeatureConfig) inner).field_202444_d.func_177230_c() == ore)
					found.add(f);
			}
		return found;
	}

	/**
	 * The box covers x and z from -2 to 18 and y from -2 to top-1, with blocks cycled by (x+y+z)
	 * mod fill.length. With two fillers, (0,0,0) gets fill[0] and (1,0,0) gets fill[1]. The
	 * returned map gives, for each changed position, the block that was there before the feature
	 * ran.
	 */
	private static Map<BlockPos, Block> generate(ServerWorld world, ConfiguredFeature<?, ?> feature, int top, Block... fill) {
		Map<BlockPos, BlockState> before = new HashMap<>();
		for (int x = -2; x < 19; x++)
			for (int y = -2; y < top; y++)
				for (int z = -2; z < 19; z++) {
					BlockPos p = new BlockPos(x, y, z);
					world.func_180501_a(p, fill[Math.floorMod(x + y + z, fill.length)].func_176223_P(), 2);
					before.put(p, world.func_180495_p(p));
				}
		// Seed 42 makes the feature's placement repeatable between runs. The generator argument is
		// null and the origin is fixed.
		boolean placed = feature.func_222734_a(world, null, new Random(42), new BlockPos(0, 0, 0));
		Map<BlockPos, Block> changed = new HashMap<>();
		for (Map.Entry<BlockPos, BlockState> e : before.entrySet())
			if (!world.func_180495_p(e.getKey()).equals(e.getValue()))
				changed.put(e.getKey(), e.getValue().func_177230_c());
		// The feature's own result must agree with whether any block changed, in both directions.
		assertEquals(!changed.isEmpty(), placed);
		return changed;
	}

	/** Job 1: every element is made and initialised in sort id order. */
	@Test
	public void loadingRunsElementsInSortIdOrder() throws Exception {
		// The element list is read from the instance that load() returns.
		List<PovarModModElements.ModElement> elements = ((PovarModMod) StandInLauncher.load()).elements.getElements();
		// Exactly 63 elements are expected, in non-decreasing sortid order, so equal ids are
		// allowed. For example, the biomes at 234 and 235 come before the dimensions at 300 and
		// 301.
		assertEquals(63, elements.size());
		assertTrue(elements.stream().anyMatch(e -> e instanceof AircowEntity));
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// The names are gathered in registry iteration order and compared as a list, so both the
		// order and the membership must match.
		List<String> blocks = new ArrayList<>();
		for (Block b : ForgeRegistries.BLOCKS.getValues())
			if (b.getRegistryName().func_110624_b().equals("povar_mod"))
				blocks.add(b.getRegistryName().func_110623_a());
		assertEquals(Arrays.asList("povarium_block", "mezia_stairs", "multystone", "netherore", "netheroreblock", "sheffyblock", "sheffy_blockk",
				"mezia_log", "mezia_grass", "cow_dim_portal"), blocks);
	}

	/** Job 1: entries are registered under povar_mod and their holders filled; unregistered armour holders stay null. */
	@Test
	public void registersEntriesAndFillsHolders() {
		assertNotNull(block("mezia_stairs"));
		assertNotNull(ForgeRegistries.ITEMS.getValue(rl("cow_ragu")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(rl("aircow_spawn_egg")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(rl("cow_titan")));
		assertNotNull(ForgeRegistries.BIOMES.getValue(rl("nether_biome")));
		assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(rl("pigging")));
		assertNotNull(ForgeRegistries.MOD_DIMENSIONS.getValue(rl("sheffy_dim")));
		assertSame(block("netherore"), NetheroreBlock.block);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(rl("pigging")), PiggingEnchantment.enchantment);
		assertSame(ForgeRegistries.BIOMES.getValue(rl("sheffy")), SheffyBiome.biome);
		assertSame(block("cow_dim_portal"), CowDimDimension.portal);
		// The chestplate holder is filled because that name is registered. The helmet and brains
		// body holders stay null, and the registry has no brains_helmet_chestplate.
		assertSame(ForgeRegistries.ITEMS.getValue(rl("empty_module_chestplate")), EmptyModuleItem.body);
		assertNull(EmptyModuleItem.helmet);
		assertNull(BrainsHelmetItem.body);
		assertNull(ForgeRegistries.ITEMS.getValue(rl("brains_helmet_chestplate")));
	}

	/** Job 2: the mod's tab and the group of every item the mod registers. */
	@Test
	public void itemsSitInTheirCreativeTabs() {
		assertEquals("tabshef_items", ShefItemsItemGroup.tab.func_78013_b());
		assertSame(CookedappleItem.item, ShefItemsItemGroup.tab.func_151244_d().func_77973_b());
		List<String> tools = Arrays.asList("povarium_pickaxe", "povarium_axe", "povarium_shovel", "povarium_hoe", "povareshka");
		List<String> combat = Arrays.asList("povarium_armor_helmet", "povarium_armor_chestplate", "povarium_armor_leggings", "povarium_armor_boots",
				"empty_module_chestplate", "prmodulearmor_chestplate", "fog_armor_chestplate", "flying_chest_chestplate", "brains_helmet_helmet");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!item.getRegistryName().func_110624_b().equals("povar_mod"))
				continue;
			String name = item.getRegistryName().func_110623_a();
			// The spawn-egg suffix is tested first, then the five tool names, then the nine combat
			// names. Any other povar_mod item must sit in the mod's own tab.
			ItemGroup expected = name.endsWith("_spawn_egg") ? ItemGroup.field_78026_f
					: tools.contains(name) ? ItemGroup.field_78040_i : combat.contains(name) ? ItemGroup.field_78037_j : ShefItemsItemGroup.tab;
			assertSame(name, expected, item.func_77640_w());
		}
	}

	/** Job 3: with no loot a block drops one of itself, netherore one gem and sheffyblock one ingot. */
	@Test
	public void blocksDropFallbackItems() {
		// The loot context carries only a world. Each block must give exactly one stack of count
		// 1; only netherore and sheffyblock drop an item other than themselves.
		LootContext.Builder loot = new LootContext.Builder(world(OVERWORLD));
		String[][] drops = {{"mezia_stairs", "mezia_stairs"}, {"multystone", "multystone"}, {"netheroreblock", "netheroreblock"},
				{"povarium_block", "povarium_block"}, {"sheffy_blockk", "sheffy_blockk"}, {"mezia_log", "mezia_log"}, {"mezia_grass", "mezia_grass"},
				{"netherore", "netherore_gem"}, {"sheffyblock", "sheffy_ingot"}};
		for (String[] d : drops) {
			Block b = block(d[0]);
			List<ItemStack> got = b.func_220076_a(b.func_176223_P(), loot);
			assertEquals(d[0], 1, got.size());
			assertSame(d[0], ForgeRegistries.ITEMS.getValue(rl(d[1])), got.get(0).func_77973_b());
			assertEquals(d[0], 1, got.get(0).func_190916_E());
		}
	}

	/** Job 3: stairs flammability, povarium harvest rule, hardness and resistance. */
	@Test
	public void blockPropertiesAreAsSet() {
		ServerWorld world = world(OVERWORLD);
		Block stairs = MeziaStairsBlock.block;
		// All six faces must report 5 for the stairs.
		for (Direction face : Direction.values())
			assertEquals(5, stairs.getFlammability(stairs.func_176223_P(), world, new BlockPos(0, 0, 0), face));
		assertEquals(4, PovariumBlockBlock.block.func_176223_P().getHarvestLevel());
		assertSame(ToolType.PICKAXE, PovariumBlockBlock.block.func_176223_P().getHarvestTool());
		// Each row holds a name, a hardness and a resistance, compared with zero tolerance, so the
		// floats must match exactly.
		Object[][] values = {{"povarium_block", 5f, 10f}, {"mezia_stairs", 3f, 2f}, {"multystone", 1f, 10f}, {"netherore", 1f, 10f},
				{"netheroreblock", 1f, 10f}, {"sheffyblock", 1f, 10f}, {"sheffy_blockk", 1f, 10f}, {"mezia_log", 2f, 2f}, {"mezia_grass", 0.6f, 0.6f},
				{"cow_dim_portal", -1f, 3600000f}};
		for (Object[] v : values) {
			Block b = block((String) v[0]);
			assertEquals((String) v[0], (Float) v[1], b.func_176223_P().func_185887_b(world, new BlockPos(0, 0, 0)), 0f);
			assertEquals((String) v[0], (Float) v[2], b.func_149638_a(), 0f);
		}
	}

	/** Job 4: placed into water netheroreblock is waterlogged and holds still water; placed into air it is dry. */
	@Test
	public void netheroreblockIsWaterloggedOnlyInWater() {
		ServerWorld world = world(OVERWORLD);
		// `wet` is the neighbour of `clicked` that holds water. Placing against UP reaches it,
		// while placing against DOWN reaches the dry side.
		BlockPos clicked = new BlockPos(3, 64, 3), wet = clicked.func_177984_a();
		world.func_180501_a(wet, Blocks.field_150355_j.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(NetheroreblockBlock.block);
		BlockState placed = NetheroreblockBlock.block.func_196258_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, Direction.UP));
		// The placed state must have the property set and carry water's fluid state for the false
		// argument.
		assertTrue(placed.func_177229_b(BlockStateProperties.field_208198_y));
		assertEquals(Fluids.field_204546_a.func_207204_a(false), placed.func_204520_s());
		BlockState dry = NetheroreblockBlock.block.func_196258_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, Direction.DOWN));
		assertFalse(dry.func_177229_b(BlockStateProperties.field_208198_y));
		assertTrue(dry.func_204520_s().func_206888_e());
	}

	/** Job 4: updating a waterlogged netheroreblock schedules a water tick there; a dry one schedules none. */
	@Test
	public void waterloggedNetheroreblockSchedulesWaterTick() {
		ServerWorld world = world(OVERWORLD);
		BlockPos pos = new BlockPos(1, 70, 1), other = new BlockPos(5, 70, 5);
		BlockState dry = NetheroreblockBlock.block.func_176223_P();
		BlockState air = Blocks.field_150350_a.func_176223_P();
		// The dry update runs at `other` first. Because `scheduled` is the live map, the single
		// entry found after the wet update must come from `pos`, with the delay water reports for
		// this world.
		dry.func_177230_c().func_196271_a(dry, Direction.UP, air, world, other, other.func_177984_a());
		Map<BlockPos, Map<net.minecraft.fluid.Fluid, Integer>> scheduled = ((ServerTickList<net.minecraft.fluid.Fluid>) world.func_205219_F_()).scheduled;
		assertTrue(scheduled.isEmpty());
		BlockState wet = dry.func_206870_a(BlockStateProperties.field_208198_y, true);
		wet.func_177230_c().func_196271_a(wet, Direction.UP, air, world, pos, pos.func_177984_a());
		assertEquals(1, scheduled.size());
		assertEquals(Integer.valueOf(Fluids.field_204546_a.func_205569_a(world)), scheduled.get(pos).get(Fluids.field_204546_a));
	}

	/** Job 5: netherore's ore feature is in the vanilla nether and nether_biome only, shaped as the code builds it. */
	@Test
	public void netheroreOreFeatureInNetherBiomesOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().toString();
			// Only the vanilla nether and nether_biome may hold one netherore feature, and only
			// sheffy may hold one sheffyblock feature. Every other biome must hold none of either.
			boolean nether = name.equals("minecraft:nether") || name.equals("povar_mod:nether_biome");
			assertEquals(name, nether ? 1 : 0, ores(biome, NetheroreBlock.block).size());
			assertEquals(name, name.equals("povar_mod:sheffy") ? 1 : 0, ores(biome, SheffyblockBlock.block).size());
		}
		DecoratedFeatureConfig config = (DecoratedFeatureConfig) ores(ForgeRegistries.BIOMES.getValue(rl("minecraft:nether")), NetheroreBlock.block)
				.get(0).field_222738_b;
		CountRangeConfig range = (CountRangeConfig) config.field_214690_b.field_215097_b;
		// The count and range settings 6 and 81, and the ore config's 6, are compared with the
		// values the code builds.
		assertEquals(6, range.field_202469_a);
		assertEquals(81, range.field_202472_d);
		OreFeatureConfig ore = (OreFeatureConfig) config.field_214689_a.field_222738_b;
		assertEquals(6, ore.field_202443_c);
		assertSame(NetheroreBlock.block.func_176223_P(), ore.field_202444_d);
	}

	/** Job 5: netherore generates only into netherrack, and only in cow_dim. */
	@Test
	public void netheroreGeneratesIntoNetherrackInCowDim() {
		ConfiguredFeature<?, ?> feature = ores(ForgeRegistries.BIOMES.getValue(rl("nether_biome")), NetheroreBlock.block).get(0);
		ServerWorld cow = world(CowDimDimension.type);
		// Netherrack alternates with a second block. Every changed position must have held
		// netherrack and must now hold netherore, which shows the second block is never replaced.
		Map<BlockPos, Block> changed = generate(cow, feature, 84, Blocks.field_150424_aL, Blocks.field_150348_b);
		assertFalse(changed.isEmpty());
		for (Map.Entry<BlockPos, Block> e : changed.entrySet()) {
			assertSame(Blocks.field_150424_aL, e.getValue());
			assertSame(NetheroreBlock.block, cow.func_180495_p(e.getKey()).func_177230_c());
		}
		// The same feature in an overworld filled only with netherrack changes nothing, so the
		// dimension and not the filler decides whether it places.
		assertTrue(generate(world(OVERWORLD), feature, 84, Blocks.field_150424_aL).isEmpty());
	}

	/** Job 5: sheffyblock generates only into air, cave air and void air, and only in sheffy_dim. */
	@Test
	public void sheffyblockGeneratesIntoAirInSheffyDim() {
		ConfiguredFeature<?, ?> feature = ores(SheffyBiome.biome, SheffyblockBlock.block).get(0);
		ServerWorld sheffy = world(SheffyDimDimension.type);
		// Three kinds of air and one solid block are cycled. Each kind of air must be replaced
		// somewhere, and the solid block never.
		Map<BlockPos, Block> changed = generate(sheffy, feature, 193, Blocks.field_150350_a, Blocks.field_201941_jj, Blocks.field_201940_ji,
				Blocks.field_150348_b);
		for (Block filler : new Block[] {Blocks.field_150350_a, Blocks.field_201941_jj, Blocks.field_201940_ji})
			assertTrue(filler.toString(), changed.containsValue(filler));
		assertFalse(changed.containsValue(Blocks.field_150348_b));
		for (BlockPos p : changed.keySet())
			assertSame(SheffyblockBlock.block, sheffy.func_180495_p(p).func_177230_c());
		// A sheffy world with only the solid block, and an overworld with only air, must both stay
		// unchanged.
		assertTrue(generate(world(SheffyDimDimension.type), feature, 193, Blocks.field_150348_b).isEmpty());
		assertTrue(generate(world(OVERWORLD), feature, 193, Blocks.field_150350_a).isEmpty());
	}
}
