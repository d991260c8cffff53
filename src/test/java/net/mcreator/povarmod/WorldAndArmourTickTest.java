/*
 * Checks the mod's armour tick effects, the guards in its tick procedures, the cow_dim igniter
 * item and its portal travel, its biomes and dimensions, and its entity spawn entries and
 * placement rules. Most tests get worlds from the inherited world method and build their own
 * players. The portal test instead builds its own MinecraftServer, so that the overworld and
 * cow_dim worlds come from one server. Small helpers cover the repeated steps: ticking a player
 * who wears one armour piece, using an item on the up face of POS, finding or asserting a biome
 * spawn entry, and asking the placement registry whether a type may spawn.
 */
package net.mcreator.povarmod;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.Test;

import net.mcreator.povarmod.block.MeziaGrassBlock;
import net.mcreator.povarmod.entity.*;
import net.mcreator.povarmod.item.*;
import net.mcreator.povarmod.procedures.BrainsHelmetHelmetTickEventProcedure;
import net.mcreator.povarmod.procedures.ProtectionModuleBodyTickEventProcedure;
import net.mcreator.povarmod.world.dimension.CowDimDimension;
import net.mcreator.povarmod.world.dimension.SheffyDimDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.NetherDimension;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldAndArmourTickTest extends LoadedMod {
	/**
	 * The home dimension for every test; the portal test expects the player to come back to this
	 * type.
	 */
	private static final DimensionType OW = DimensionType.field_223227_a_;
	/**
	 * Every item use clicks the up face of this block, so the igniter's portal goes in the block
	 * above it at y 65, where portalTravelsBothWays stands the player.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Looks up a mod biome by its path alone; sheffy becomes povar_mod:sheffy.
	 */
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("povar_mod:" + name));
	}

	/**
	 * Optionally gives the player a 100-tick, amplifier-0 effect first, so a test can see an
	 * armour piece clear effects. It then wears the item in the slot its ArmorItem names and runs
	 * one player tick so the armour's tick procedure fires. The cast throws ClassCastException for
	 * an item that is not an ArmorItem.
	 */
	private static ServerPlayerEntity tickWearing(Item item, Effect before) {
		ServerPlayerEntity p = new ServerPlayerEntity(world(OW));
		if (before != null)
			p.func_195064_c(new EffectInstance(before, 100, 0));
		p.func_184201_a(((ArmorItem) item).func_185083_B_(), new ItemStack(item));
		p.func_70071_h_();
		return p;
	}

	private static void assertEffect(ServerPlayerEntity p, Effect effect, int amplifier) {
		EffectInstance e = p.func_70660_b(effect);
		assertNotNull(e);
		assertEquals(amplifier, e.func_76458_c());
	}

	/** Job 10: each worn armour piece's tick gives its procedure's effect. */
	@Test
	public void armourTicksApplyTheirEffects() {
		// After one tick the helmet's effect must last longer than 200 ticks, so a short effect
		// does not pass.
		assertTrue(tickWearing(BrainsHelmetItem.helmet, null).func_70660_b(Effects.field_76439_r).func_76459_b() > 200);
		assertNotNull(tickWearing(FogArmorItem.body, null).func_70660_b(Effects.field_76441_p));
		// The milk body starts with the 100-tick effect given by tickWearing and must leave the
		// player with no active effects after one tick.
		assertTrue(tickWearing(MilkItem.body, Effects.field_76439_r).func_70651_bq().isEmpty());
		// The two module pieces give the same effect at different strengths: amplifier 0 for
		// protection module, 1 for prmodule armour.
		assertEffect(tickWearing(ProtectionModuleItem.body, null), Effects.field_76429_m, 0);
		assertEffect(tickWearing(PrmodulearmorItem.body, null), Effects.field_76429_m, 1);
	}

	/** Job 10: procedures skip missing or null dependencies and act on the server only. */
	@Test
	public void proceduresNeedDependenciesAndServer() {
		// An empty map and a map with a null entity must both return quietly; any exception fails
		// the test.
		BrainsHelmetHelmetTickEventProcedure.executeProcedure(new HashMap<String, Object>());
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", null);
		BrainsHelmetHelmetTickEventProcedure.executeProcedure(deps);
		ServerPlayerEntity p = new ServerPlayerEntity(world(OW));
		deps.put("entity", p);
		deps.put("itemstack", new ItemStack(ProtectionModuleItem.body));
		// With a null world the procedure must add nothing, even though entity and itemstack are
		// present.
		deps.put("world", null);
		ProtectionModuleBodyTickEventProcedure.executeProcedure(deps);
		assertNull(p.func_70660_b(Effects.field_76429_m));
		// The javadoc's server-only rule is tested here: with this World built with true, the
		// procedure must still add no effect.
		deps.put("world", new World(OW, true));
		ProtectionModuleBodyTickEventProcedure.executeProcedure(deps);
		assertNull(p.func_70660_b(Effects.field_76429_m));
	}

	/**
	 * Clicks the up face of POS with the main hand and returns the item's own use result.
	 */
	private static ActionResultType use(ServerWorld w, ServerPlayerEntity p, ItemStack stack) {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(w, p, Hand.MAIN_HAND, stack, POS, Direction.UP));
	}

	/** Job 12: the igniter places a portal beside the face on air, costs 1 durability, refuses non-editors. */
	@Test
	public void igniterPlacesPortal() {
		// Fetching by id also proves the igniter is registered as povar_mod:cow_dim and is the
		// same object as CowDimItem.item.
		Item igniter = ForgeRegistries.ITEMS.getValue(new ResourceLocation("povar_mod:cow_dim"));
		assertSame(CowDimItem.item, igniter);
		// The air block beside the clicked face, where the portal must appear.
		BlockPos up = POS.func_177984_a();
		ServerWorld w = world(OW);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		ItemStack stack = new ItemStack(igniter);
		assertEquals(ActionResultType.SUCCESS, use(w, p, stack));
		assertSame(CowDimDimension.portal, w.func_180495_p(up).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		w = world(OW);
		p = new ServerPlayerEntity(w);
		// Second case: the block above is stone, so no portal is placed, yet the use still reports
		// SUCCESS and costs 1 durability.
		w.func_180501_a(up, Blocks.field_150348_b.func_176223_P(), 3);
		stack = new ItemStack(igniter);
		assertEquals(ActionResultType.SUCCESS, use(w, p, stack));
		assertSame(Blocks.field_150348_b, w.func_180495_p(up).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		w = world(OW);
		p = new ServerPlayerEntity(w);
		// Third case: with this player flag false, the javadoc's non-editor case applies; the use
		// must FAIL, leave the block above as air and cost nothing.
		p.field_71075_bZ.field_75099_e = false;
		stack = new ItemStack(igniter);
		assertEquals(ActionResultType.FAIL, use(w, p, stack));
		assertTrue(w.func_175623_d(up));
		assertEquals(0, stack.func_77952_i());
	}

	/** Job 12: the igniter lasts 64 uses. */
	@Test
	public void igniterBreaksOnUse64() {
		ServerWorld w = world(OW);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		ItemStack stack = new ItemStack(CowDimItem.item);
		assertEquals(64, stack.func_77958_k());
		// After the first use the portal fills the block above, so later uses hit the non-air
		// case, which still costs 1. Damage is 63 after the loop, and the 64th use takes it to the
		// maximum of 64, which empties the stack.
		for (int i = 0; i < 63; i++)
			use(w, p, stack);
		assertFalse(stack.func_190926_b());
		use(w, p, stack);
		assertTrue(stack.func_190926_b());
	}

	/** Job 12: a player who stands in an igniter's portal and ticks goes to cow_dim where it stood, and back. */
	@Test
	public void portalTravelsBothWays() {
		MinecraftServer s = new MinecraftServer();
		ServerWorld ow = s.func_71218_a(OW);
		ServerWorld cow = s.func_71218_a(CowDimDimension.type);
		ServerPlayerEntity p = new ServerPlayerEntity(ow);
		// The player is added to the overworld so that its removal from that world's entity list
		// can be checked later.
		ow.func_217376_c(p);
		// Portals are made above POS in both worlds, so the player arrives inside a portal in
		// cow_dim and the next tick takes it back.
		use(ow, p, new ItemStack(CowDimItem.item));
		use(cow, p, new ItemStack(CowDimItem.item));
		p.func_189654_d(true);
		// The centre of the portal block above POS.
		p.func_70107_b(0.5, 65, 0.5);
		// One tick inside the portal must move the player to cow_dim at the same coordinates,
		// updating its world, its dimension type and both worlds' entity lists.
		p.func_70071_h_();
		assertSame(cow, p.field_70170_p);
		assertSame(CowDimDimension.type, p.field_71093_bK);
		assertTrue(cow.entities.contains(p));
		assertFalse(ow.entities.contains(p));
		assertArrayEquals(new double[] {0.5, 65, 0.5}, new double[] {p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_()}, 0);
		p.func_70071_h_();
		assertSame(ow, p.field_70170_p);
		assertSame(OW, p.field_71093_bK);
		assertTrue(ow.entities.contains(p));
		assertFalse(cow.entities.contains(p));
	}

	/** Job 13: the sheffy biome's climate, colours, features, structures, spawn and setup entries. */
	@Test
	public void sheffyBiome() {
		Biome b = biome("sheffy");
		// Zero tolerance: these climate values must match exactly.
		assertEquals(0.1F, b.func_185355_j(), 0);
		assertEquals(0.2F, b.func_185360_m(), 0);
		assertEquals(0.5F, b.func_185353_n(), 0);
		assertEquals(0.5F, b.func_76727_i(), 0);
		assertEquals(Biome.RainType.RAIN, b.func_201851_b());
		assertEquals(Biome.Category.ICY, b.func_201856_r());
		// All five colour getters, including the one given coordinates 3 and 7, must return the
		// same value.
		for (int c : new int[] {b.func_185361_o(), b.func_204274_p(), b.func_225528_a_(3, 7), b.func_225527_a_(), b.func_225529_c_()})
			assertEquals(-13434829, c);
		List<ConfiguredFeature<?, ?>> veg = b.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Unwraps each decorated vegetal feature to the feature inside it, so the check compares
		// which features are placed, and in what order, but not their settings.
		Object[] inner = new Object[veg.size()];
		for (int i = 0; i < inner.length; i++)
			inner[i] = ((DecoratedFeatureConfig) veg.get(i).field_222738_b).field_214689_a.field_222737_a;
		assertArrayEquals(new Object[] {Feature.field_227247_y_, Feature.field_227248_z_, Feature.field_203234_at, Feature.field_202292_al}, inner);
		// Each of these seven structures must be enabled for the biome.
		for (Structure<?> st : Arrays.<Structure<?>>asList(Feature.field_214536_b, Feature.field_214550_p, Feature.field_202330_h,
				Feature.field_202333_k, Feature.field_202336_n, Feature.field_204751_l, Feature.field_204029_o))
			assertTrue(b.func_201858_a(st));
		VillageConfig village = b.func_201857_b(Feature.field_214550_p);
		assertEquals("village/snowy/town_centers", village.field_214680_a);
		assertEquals(6, village.field_214681_b);
		assertSpawn(b, EntityClassification.CREATURE, SheffionEntity.entity, 30, 1, 4);
		// Sheffy must be in the provider's biome list and weigh 13 among ICY biomes.
		assertTrue(BiomeProvider.field_201540_a.contains(b));
		assertEquals(13, weight(BiomeManager.BiomeType.ICY, b));
	}

	/**
	 * Compares biomes by identity and returns the first match's weight; -1 means the biome is not
	 * listed under that type.
	 */
	private static int weight(BiomeManager.BiomeType type, Biome b) {
		for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(type))
			if (e.biome == b)
				return e.itemWeight;
		return -1;
	}

	/** Job 13: mezia and nether_biome, and the biomes, settings and sky light of the cow_dim and sheffy_dim worlds. */
	@Test
	public void meziaNetherAndDimensionBiomes() {
		Biome mezia = biome("mezia"), nether = biome("nether_biome");
		// Mezia must build with the mezia grass block, weigh 10 among WARM biomes and be in the
		// provider's list.
		assertSame(MeziaGrassBlock.block, mezia.func_203944_q().func_204108_a().func_177230_c());
		assertEquals(10, weight(BiomeManager.BiomeType.WARM, mezia));
		assertTrue(BiomeProvider.field_201540_a.contains(mezia));
		assertNotNull(nether);
		ServerWorld cow = world(CowDimDimension.type), sheffy = world(SheffyDimDimension.type);
		// Each dimension's world gives its single biome at POS: the nether biome for cow_dim and
		// sheffy for sheffy_dim.
		assertSame(nether, cow.func_226691_t_(POS));
		assertSame(biome("sheffy"), sheffy.func_226691_t_(POS));
		assertTrue(cow.func_201675_m() instanceof NetherDimension);
		assertTrue(sheffy.func_201675_m() instanceof OverworldDimension);
		// cow_dim's generator settings must use netherrack and lava as their two blocks.
		GenerationSettings settings = cow.func_201675_m().func_186060_c().func_201496_a_();
		assertSame(Blocks.field_150424_aL, settings.func_205532_l().func_177230_c());
		assertSame(Blocks.field_150353_l, settings.func_205533_m().func_177230_c());
		// Sky light, per the javadoc: cow_dim has none and sheffy_dim has it.
		assertFalse(CowDimDimension.type.func_218272_d());
		assertTrue(SheffyDimDimension.type.func_218272_d());
	}

	/**
	 * Returns the first entry of that exact type in the biome's list for the classification, or
	 * null.
	 */
	private static Biome.SpawnListEntry find(Biome b, EntityClassification c, EntityType<?> t) {
		for (Biome.SpawnListEntry e : b.func_76747_a(c))
			if (e.field_200702_b == t)
				return e;
		return null;
	}

	/**
	 * Fails with the message "type in biome" when the entry is missing, then checks weight,
	 * minimum and maximum group size together.
	 */
	private static void assertSpawn(Biome b, EntityClassification c, EntityType<?> t, int w, int min, int max) {
		Biome.SpawnListEntry e = find(b, c, t);
		assertNotNull(t + " in " + b, e);
		assertArrayEquals(new int[] {w, min, max}, new int[] {e.field_76292_a, e.field_76301_c, e.field_76299_d});
	}

	/**
	 * With no biome names, every registered biome must have the entry. With names, those biomes
	 * must have it and all others must not; for example, toad with povar_mod:mezia must spawn in
	 * mezia only.
	 */
	private static void assertSpawns(EntityType<?> t, EntityClassification c, int w, int min, int max, String... only) {
		for (Biome b : ForgeRegistries.BIOMES.getValues()) {
			if (only.length == 0 || Arrays.asList(only).contains(b.getRegistryName().toString()))
				assertSpawn(b, c, t, w, min, max);
			else
				assertNull(t + " in " + b, find(b, c, t));
		}
	}

	/** Job 14: each entity's init adds its spawn entry to the right biomes. */
	@Test
	public void spawnEntriesAfterSetup() {
		// Aircow and mer cow pass no names, so they must be in every registered biome, the vanilla
		// ones included.
		assertSpawns(AircowEntity.entity, EntityClassification.MONSTER, 84, 1, 6);
		assertSpawns(MerCowEntity.entity, EntityClassification.WATER_CREATURE, 6, 1, 6);
		assertSpawns(ToadEntity.entity, EntityClassification.MONSTER, 95, 4, 4, "povar_mod:mezia");
		assertSpawns(WeirdCowEntity.entity, EntityClassification.CREATURE, 70, 4, 4, "povar_mod:mezia");
		assertSpawns(FurnacecowEntity.entity, EntityClassification.MONSTER, 51, 3, 4, "povar_mod:nether_biome");
		// Magma cow must also be in vanilla's nether biome.
		assertSpawns(MagmacowEntity.entity, EntityClassification.MONSTER, 90, 4, 4, "minecraft:nether", "povar_mod:nether_biome");
	}

	/**
	 * The raw cast lets a wildcard type reach the registry, hence the warning suppression;
	 * Random(1) gives any random part of the rule a fixed seed.
	 */
	@SuppressWarnings("unchecked")
	private static boolean canSpawn(EntityType<?> t, World w, BlockPos pos) {
		return EntitySpawnPlacementRegistry.func_223515_a((EntityType) t, w, SpawnReason.NATURAL, pos, new Random(1));
	}

	/** Job 14: weird cow and sheffion need grass below and light above 8; mer cow needs water. */
	@Test
	public void spawnPlacementRules() {
		ServerWorld w = world(OW);
		BlockPos below = POS.func_177977_b();
		// Both types run the same sequence: mezia grass passes, light 8 fails, grass block at
		// light 15 passes and stone fails. For the second type the mezia check runs at the light
		// 15 left by the first pass.
		for (EntityType<?> t : Arrays.<EntityType<?>>asList(WeirdCowEntity.entity, SheffionEntity.entity)) {
			w.func_180501_a(below, MeziaGrassBlock.block.func_176223_P(), 3);
			assertTrue(canSpawn(t, w, POS));
			w.lightLevel = 8;
			assertFalse(canSpawn(t, w, POS));
			// Light is restored before the grass-block check, so that check differs only in the
			// block below.
			w.lightLevel = 15;
			w.func_180501_a(below, Blocks.field_196658_i.func_176223_P(), 3);
			assertTrue(canSpawn(t, w, POS));
			w.func_180501_a(below, Blocks.field_150348_b.func_176223_P(), 3);
			assertFalse(canSpawn(t, w, POS));
		}
		// Mer cow needs water at its own position: y 50 fails until water is placed there.
		BlockPos sea = new BlockPos(0, 50, 0);
		assertFalse(canSpawn(MerCowEntity.entity, w, sea));
		w.func_180501_a(sea, Blocks.field_150355_j.func_176223_P(), 3);
		assertTrue(canSpawn(MerCowEntity.entity, w, sea));
	}
}
