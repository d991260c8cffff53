/*
 * Checks, entity type by entity type, how the mod's mobs behave in a server world: attribute
 * values, registered goals, which damage sources are refused, drops, sounds, flight, ranged and
 * charge attacks, the cow titan's boss bar and storm, particles, breeding, swimming and the weird
 * cow's block goal and death effects. Mobs are built through mob(). Tests that read a world's
 * recorded entity, sound, particle, explosion or lightning lists keep the world from w() in a
 * local and build the mob in that same world. Private state and methods are reached by reflection
 * through field(), call() and goals(). Each table row holds its expected values in the column
 * order its loop indexes.
 */
package net.mcreator.povarmod;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.mcreator.povarmod.block.MeziaGrassBlock;
import net.mcreator.povarmod.block.MeziaLogBlock;
import net.mcreator.povarmod.entity.*;
import net.mcreator.povarmod.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

public class MobsTest extends LoadedMod {
	/**
	 * Damage source for any hit that no mob in the tables refuses; source() also returns it for
	 * the letter G and for any unknown letter.
	 */
	private static final DamageSource GEN = DamageSource.field_76377_j;

	/**
	 * Tests that read a world's recorded lists keep the returned world in a local and build their
	 * mob in it, so the output they check comes from that mob.
	 */
	private static ServerWorld w() {
		return world(DimensionType.field_223227_a_);
	}

	/**
	 * Table cells are Object, so the type is cast here before its factory builds the entity, which
	 * is then moved to the given coordinates; the cast to MobEntity throws ClassCastException if
	 * the type builds something else. This helper makes no spawn call of its own.
	 */
	private static MobEntity mob(Object type, ServerWorld w, double x, double y, double z) {
		MobEntity m = (MobEntity) ((EntityType<?>) type).func_200721_a(w);
		m.func_70107_b(x, y, z);
		return m;
	}

	/**
	 * Reads a field declared exactly on class c rather than on the runtime class, so an inherited
	 * private field is read by naming the class that declares it; a name c does not declare throws
	 * NoSuchFieldException.
	 */
	private static Object field(Object o, Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * Walks from the runtime class up through every superclass and invokes the first declared
	 * method whose name matches, ignoring parameter types. Overloads sharing a name resolve to
	 * whichever getDeclaredMethods lists first, and a mismatched argument list surfaces as
	 * IllegalArgumentException from invoke.
	 */
	private static Object call(Object o, String name, Object... args) throws Exception {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(name)) {
					m.setAccessible(true);
					return m.invoke(o, args);
				}
		throw new NoSuchMethodException(name);
	}

	/**
	 * Returns the selector's own prioritized goal list read from the named MobEntity field;
	 * callers pass either of the two selector field names.
	 */
	private static List<PrioritizedGoal> goals(MobEntity m, String selector) throws Exception {
		return ((GoalSelector) field(m, MobEntity.class, selector)).field_220892_d;
	}

	private static double len(double x, double y, double z) {
		return Math.sqrt(x * x + y * y + z * z);
	}

	/**
	 * Asserts that the controller's three named private double fields equal v's x, y and z within
	 * 1e-9, and names the field that fails.
	 */
	private static void aimsAt(MovementController c, Vec3d v) throws Exception {
		double[] want = {v.field_72450_a, v.field_72448_b, v.field_72449_c};
		String[] f = {"field_75646_b", "field_75647_c", "field_75644_d"};
		for (int i = 0; i < 3; i++)
			assertEquals(f[i], want[i], (Double) field(c, MovementController.class, f[i]), 1e-9);
	}

	/** Job 15: each mob's attributes and experience as its code sets them. */
	@Test
	public void attributesAndExperience() throws Exception {
		// fly and knock fill the optional sixth column, the extra attribute checked only for the
		// mobs whose row names one.
		IAttribute fly = SharedMonsterAttributes.field_193334_e, knock = SharedMonsterAttributes.field_221120_g;
		// Row layout: type, expected values of the three attributes read below in that order,
		// expected experience as an int, an optional extra attribute (null skips it) and that
		// attribute's expected value.
		Object[][] rows = {{AircowEntity.entity, 15.0, 0.3, 8.0, 0, fly, 0.3}, {CowTitanEntity.entity, 70.0, 0.0, 3.0, 0, fly, 0.0},
				{FurnacecowEntity.entity, 18.0, 0.5, 10.0, 0, null, 0.0}, {MagmacowEntity.entity, 40.0, 0.2, 3.0, 3, null, 0.0},
				{MerCowEntity.entity, 20.0, 0.4, 0.0, 0, null, 0.0}, {PigEssenceMobEntity.entity, 1.0, 0.3, 3.0, 0, null, 0.0},
				{ToadEntity.entity, 10.0, 0.3, 3.0, 1, knock, 2.0}, {WeirdCowEntity.entity, 10.0, 0.4, 4.0, 0, knock, 0.1}};
		for (Object[] r : rows) {
			MobEntity m = mob(r[0], w(), 0, 64, 0);
			String n = r[0].toString();
			assertEquals(n, (Double) r[1], m.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 1e-9);
			assertEquals(n, (Double) r[2], m.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
			assertEquals(n, (Double) r[3], m.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
			// Both sides are boxed Integers, so the table's int literal must match the field's
			// value exactly.
			assertEquals(n, r[4], field(m, MobEntity.class, "field_70728_aV"));
			if (r[5] != null)
				assertEquals(n, (Double) r[6], m.func_110148_a((IAttribute) r[5]).func_111126_e(), 1e-9);
		}
		// The sheffion has no row because only one of its attribute values is asserted.
		assertEquals(0.2, mob(SheffionEntity.entity, w(), 0, 64, 0).func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
	}

	/** Job 15: the goals each mob adds at their priorities, and its spawn classification (sheffion a wandering creature). */
	@Test
	public void goalsAndClassification() throws Exception {
		EntityClassification M = EntityClassification.MONSTER, C = EntityClassification.CREATURE;
		// Each goal string is the selector letter (g or t), the priority, a space and the goal's
		// simple class name with Goal removed. An anonymous direct subclass of Goal climbs to Goal
		// itself and becomes the empty name, as in "g1 ". Two entries at one priority, such as
		// aircow's "g1 " and "g1 RangedAttack", must both be present.
		Object[][] rows = {
				{AircowEntity.entity, M, "g1 ", "g2 RandomWalking", "g3 MeleeAttack", "g4 LookRandomly",
						"t5 NearestAttackableTarget", "t6 HurtByTarget", "g1 RangedAttack"},
				{CowTitanEntity.entity, M, "g1 LookRandomly", "t2 NearestAttackableTarget", "g3 ",
						"g4 MeleeAttack", "g1 RangedAttack"},
				{FurnacecowEntity.entity, M, "g1 RandomSwimming", "g2 Panic", "g3 LookRandomly"},
				{MagmacowEntity.entity, M, "g1 MeleeAttack", "t2 HurtByTarget", "g3 RandomWalking",
						"g4 LookRandomly", "t5 NearestAttackableTarget"},
				{MerCowEntity.entity, EntityClassification.WATER_CREATURE, "g1 RandomSwimming", "g2 LookRandomly", "g3 Panic",
						"g4 Breed", "g5 FollowParent"},
				{PigEssenceMobEntity.entity, M},
				{SheffionEntity.entity, C, "g1 RandomWalking", "g2 LookRandomly", "g3 Swim"},
				{ToadEntity.entity, M, "g1 MeleeAttack", "g2 RandomWalking", "t3 HurtByTarget",
						"g4 LookRandomly", "g5 Swim"},
				{WeirdCowEntity.entity, C, "g1 MeleeAttack", "g2 RandomWalking", "t3 HurtByTarget",
						"g4 LookRandomly", "g5 Swim", "g6 EatGrass", "g7 BreakBlock"}};
		for (Object[] r : rows) {
			// Classification belongs to the EntityType, so it is checked before any entity is
			// built.
			assertEquals(r[0].toString(), r[1], ((EntityType<?>) r[0]).func_220339_d());
			MobEntity m = mob(r[0], w(), 0, 64, 0);
			List<String> have = new ArrayList<>();
			// The first character of each string is the prefix written into the result and the
			// rest names the MobEntity field, so one loop walks both selectors.
			for (String s : new String[] {"gfield_70714_bg", "tfield_70715_bh"})
				for (PrioritizedGoal g : goals(m, s.substring(1))) {
					Class<?> c = g.func_220772_j().getClass();
					// Anonymous goal classes have an empty simple name, so the loop climbs to a
					// named superclass before Goal is stripped.
					while (c.isAnonymousClass())
						c = c.getSuperclass();
					have.add(s.charAt(0) + "" + g.func_220770_h() + " " + c.getSimpleName().replace("Goal", ""));
				}
			List<String> want = new ArrayList<>();
			for (int i = 2; i < r.length; i++)
				want.add((String) r[i]);
			// containsAll allows extra goals and does not check order or duplicates; the pig
			// essence row lists none, so only its classification is tested.
			assertTrue(r[0] + " has " + have, have.containsAll(want));
		}
	}

	/**
	 * Maps a one-letter code to a damage source; P and A build a source from a fresh potion or
	 * arrow entity in the given world with null as the second argument.
	 */
	private static DamageSource source(char s, ServerWorld w) {
		switch (s) {
		case 'F':
			return DamageSource.field_76379_h;
		case 'C':
			return DamageSource.field_76367_g;
		case 'D':
			return DamageSource.field_76369_e;
		case 'L':
			return DamageSource.field_180137_b;
		case 'P':
			return DamageSource.func_76356_a(new PotionEntity(w, 0, 64, 0), null);
		case 'A':
			return DamageSource.func_76356_a(new ArrowEntity(w, 0, 64, 0), null);
		default:
			return GEN;
		}
	}

	/** Job 15: damage each mob refuses (fall F, cactus C, drown D, lightning L, thrown potion P, arrow A) versus damage it takes. */
	@Test
	public void refusedAndAcceptedDamage() {
		// The second column holds the letters of the sources a mob refuses; every letter of
		// FCDLPAG it does not list must be accepted.
		Object[][] rows = {{AircowEntity.entity, "F"}, {CowTitanEntity.entity, "FCDLP"}, {FurnacecowEntity.entity, "FD"},
				{MagmacowEntity.entity, "F"}, {MerCowEntity.entity, "FD"}, {PigEssenceMobEntity.entity, "FCDLPA"}, {ToadEntity.entity, "DP"},
				{WeirdCowEntity.entity, "CLP"}};
		for (Object[] r : rows)
			for (char s : "FCDLPAG".toCharArray()) {
				// A fresh mob for each source keeps one hit's health loss out of the next check.
				ServerWorld w = w();
				MobEntity m = mob(r[0], w, 0, 64, 0);
				float before = m.func_110143_aJ();
				boolean refused = ((String) r[1]).indexOf(s) >= 0;
				// A refusal shows twice: the hit call returns false and health stays the same. An
				// accepted hit of 1 must lower health by exactly 1, e.g. 15 becomes 14.
				assertEquals(r[0] + " " + s, !refused, m.func_70097_a(source(s, w), 1));
				assertEquals(r[0] + " " + s, refused ? before : before - 1, m.func_110143_aJ(), 1e-6);
			}
		// Pig essence's first attribute value in the attribute table is 1, so its single generic
		// hit of 1 must be accepted and the following call must then return false.
		MobEntity pig = mob(PigEssenceMobEntity.entity, w(), 0, 64, 0);
		assertTrue(pig.func_70097_a(GEN, 1));
		assertFalse(pig.func_70089_S());
	}

	/** Job 15: killing each mob drops its extra item into the world. */
	@Test
	public void extraDropOnDeath() {
		// The third column is how many separate item entities of that item, each with a stack size
		// of exactly 1, must appear; stacks of any other size are not counted, and the weird cow
		// expects two.
		Object[][] rows = {{AircowEntity.entity, AirShardItem.item, 1}, {CowTitanEntity.entity, GravityControllerItem.item, 1},
				{FurnacecowEntity.entity, HighcookeddiamondItem.item, 1}, {MagmacowEntity.entity, FireShardItem.item, 1},
				{MerCowEntity.entity, WaterShardItem.item, 1}, {PigEssenceMobEntity.entity, PigessenceItem.item, 1},
				{WeirdCowEntity.entity, GrassShardItem.item, 2}};
		for (Object[] r : rows) {
			assertNotNull(r[0].toString(), r[1]);
			ServerWorld w = w();
			MobEntity m = mob(r[0], w, 3, 64, 5);
			// 1000 is far above every first attribute value in the attribute table (at most 70),
			// so the mob dies and its drops land in this world's entity list.
			m.func_70097_a(GEN, 1000);
			int n = 0;
			for (Entity e : w.entities)
				if (e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == r[1] && ((ItemEntity) e).func_92059_d().func_190916_E() == 1)
					n++;
			assertEquals(r[0].toString(), r[2], n);
		}
	}

	/** Job 15: hurt, death, ambient and step sounds are the registered sounds the code names. */
	@Test
	public void sounds() throws Exception {
		// Column order: the three reflected sound calls below, then the first sound the world
		// records after the step call; null skips that slot.
		String h = "entity.generic.hurt", d = "entity.generic.death";
		String[][] names = {{h, d, null, null}, {h, d, "block.anvil.fall", "block.anvil.use"}, {h, d, "entity.blaze.ambient", "block.lava.extinguish"},
				{h, d, "entity.cow.hurt", "block.wooden_trapdoor.open"}, {h, d, "entity.cow.ambient", "entity.cat.purreow"},
				{h, "entity.dolphin.eat", "block.anvil.destroy", "block.anvil.place"}, {h, d, "block.anvil.place", "block.anvil.use"},
				{h, d, "block.anvil.place", "block.enchantment_table.use"}};
		// types must stay in the same order as names, since i indexes both.
		Object[] types = {AircowEntity.entity, CowTitanEntity.entity, FurnacecowEntity.entity, MagmacowEntity.entity, MerCowEntity.entity,
				PigEssenceMobEntity.entity, ToadEntity.entity, WeirdCowEntity.entity};
		for (int i = 0; i < types.length; i++) {
			ServerWorld w = w();
			MobEntity m = mob(types[i], w, 0, 64, 0);
			// Called by name through reflection with the block position under the mob and a block
			// state, so any sound it plays is the first entry in w.sounds.
			call(m, "func_180429_a", new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
			// The fourth slot is the first recorded world sound, or null if none was recorded;
			// each recorded entry holds the sound event first and a float second.
			Object[] got = {call(m, "func_184601_bQ", GEN), call(m, "func_184615_bR"), call(m, "func_184639_G"),
					w.sounds.isEmpty() ? null : w.sounds.get(0)[0]};
			for (int k = 0; k < 4; k++)
				if (names[i][k] != null) {
					assertNotNull(types[i] + " " + names[i][k], got[k]);
					// Sounds are compared by registry name, e.g. "block.anvil.use" becomes
					// minecraft:block.anvil.use.
					assertEquals(types[i].toString(), new ResourceLocation(names[i][k]), ((SoundEvent) got[k]).func_187503_a());
				}
			// When a step sound is expected, its recorded float must be 0.15.
			if (names[i][3] != null)
				assertEquals(0.15f, (Float) w.sounds.get(0)[1], 1e-6f);
		}
	}

	/** Job 15: aircow and cow titan keep gravity off whatever is asked and take no fall damage. */
	@Test
	public void flyersKeepGravityOff() {
		for (Object t : new Object[] {AircowEntity.entity, CowTitanEntity.entity}) {
			MobEntity m = mob(t, w(), 0, 64, 0);
			// func_189654_d is passed false, and func_189652_ae must still return true afterwards.
			m.func_189654_d(false);
			assertTrue(t.toString(), m.func_189652_ae());
			float before = m.func_110143_aJ();
			// The call with 20 and 1 must return false and leave health exactly unchanged.
			assertFalse(m.func_225503_b_(20, 1));
			assertEquals(before, m.func_110143_aJ(), 0);
		}
	}

	/** Job 15: the ranged attack of aircow and cow titan puts its bullet into the world, aimed at the target with a lift. */
	@Test
	public void rangedAttackShootsBullet() {
		Object[][] rows = {{AircowEntity.entity, AircowEntity.arrow}, {CowTitanEntity.entity, CowTitanEntity.arrow}};
		for (Object[] r : rows) {
			assertNotNull(r[0] + " bullet type", r[1]);
			ServerWorld w = w();
			// The mob is at y 10 and the player at (6, 10, 8), a horizontal offset of 6 by 8 and
			// so a horizontal distance of 10.
			MobEntity m = mob(r[0], w, 0, 10, 0);
			ServerPlayerEntity p = new ServerPlayerEntity(w);
			p.func_70107_b(6, 10, 8);
			// 400 shots average out any randomness in each bullet's direction; the unit directions
			// are summed and the sum is compared.
			for (int i = 0; i < 400; i++)
				((IRangedAttackMob) m).func_82196_d(p, 1);
			double[] sum = new double[3];
			double y = 0;
			int n = 0;
			for (Entity e : w.entities)
				if (e.func_200600_R() == r[1]) {
					// Each bullet of the row's type must return the firing mob itself from
					// func_212360_k.
					assertSame(m, ((AbstractArrowEntity) e).func_212360_k());
					Vec3d v = e.func_213322_ci();
					double len = len(v.field_72450_a, v.field_72448_b, v.field_72449_c);
					// Each velocity is normalised before it is summed, so bullets of different
					// speeds weigh equally.
					sum[0] += v.field_72450_a / len;
					sum[1] += v.field_72448_b / len;
					sum[2] += v.field_72449_c / len;
					// y keeps the last bullet's height, and the dy formula below treats it as
					// every bullet's starting height.
					y = e.func_226278_cu_();
					n++;
				}
			assertEquals(r[0] + " bullets", 400, n);
			// Expected vertical aim: the player's y plus func_70047_e, minus 1.1 and the bullet's
			// height, plus a lift of 0.2 times the horizontal distance of 10.
			double dy = p.func_226278_cu_() + p.func_70047_e() - 1.1 - y + 0.2 * 10;
			double[] want = {6, dy, 8};
			// Both vectors are normalised so only direction is compared, each component within
			// 0.03.
			double sl = len(sum[0], sum[1], sum[2]), wl = len(6, dy, 8);
			for (int k = 0; k < 3; k++)
				assertEquals(r[0] + " aim " + k, want[k] / wl, sum[k] / sl, 0.03);
		}
	}

	/** Job 15: the charge goal of aircow (priority 1, damage 8) and cow titan (priority 3, damage 3) starts, aims and strikes. */
	@Test
	public void chargeGoal() throws Exception {
		// Columns: type, the priority at which the charge goal is registered, and the damage one
		// strike must deal.
		Object[][] rows = {{AircowEntity.entity, 1, 8f}, {CowTitanEntity.entity, 3, 3f}};
		for (Object[] r : rows) {
			ServerWorld w = w();
			MobEntity m = mob(r[0], w, 0, 10, 0);
			Goal g = null;
			// The charge goal is the one at that priority that directly extends Goal and has MOVE
			// among its flags; if several match, the last is kept.
			for (PrioritizedGoal pg : goals(m, "field_70714_bg"))
				if (pg.func_220770_h() == (Integer) r[1] && pg.func_220772_j().getClass().getSuperclass() == Goal.class
						&& pg.func_220772_j().func_220686_i().contains(Goal.Flag.MOVE))
					g = pg.func_220772_j();
			assertNotNull(r[0] + " charge goal", g);
			// Without a target, func_75250_a must return false; after func_70624_b with a player 3
			// blocks away it must return true.
			assertFalse(g.func_75250_a());
			ServerPlayerEntity p = new ServerPlayerEntity(w);
			p.func_70107_b(3, 10, 0);
			m.func_70624_b(p);
			assertTrue(g.func_75250_a());
			// After func_75249_e the controller must report true and func_75250_a must return
			// false again.
			g.func_75249_e();
			MovementController c = m.func_70605_aq();
			assertTrue(c.func_75640_a());
			assertFalse(g.func_75250_a());
			// The controller must hold the player's func_174824_e(1) point taken when the goal
			// started.
			aimsAt(c, p.func_174824_e(1));
			// With the player moved to (2, 11, 1), a tick must re-aim at the new point.
			p.func_70107_b(2, 11, 1);
			g.func_75246_d();
			Vec3d near = p.func_174824_e(1);
			aimsAt(c, near);
			// With the player moved to (10, 10, 0), a tick must keep the previous point near.
			p.func_70107_b(10, 10, 0);
			g.func_75246_d();
			aimsAt(c, near);
			float before = p.func_110143_aJ();
			// With the player on the mob's own position, a tick must strike once and take exactly
			// the row's damage, e.g. 8 for the aircow.
			p.func_70107_b(0, 10, 0);
			g.func_75246_d();
			assertEquals(r[0].toString(), before - (Float) r[2], p.func_110143_aJ(), 1e-6);
		}
	}

	/** Job 15: the cow titan never despawns, is a boss, and its boss bar follows health and tracked players. */
	@Test
	public void cowTitanBossBar() throws Exception {
		ServerWorld w = w();
		// The cast to the inner CustomEntity class is needed because bossInfo is declared there.
		CowTitanEntity.CustomEntity t = (CowTitanEntity.CustomEntity) mob(CowTitanEntity.entity, w, 0, 64, 0);
		assertFalse(t.func_213397_c(1000));
		assertTrue(t.func_104002_bU());
		assertFalse(t.func_184222_aU());
		ServerBossInfo bar = (ServerBossInfo) field(t, CowTitanEntity.CustomEntity.class, "bossInfo");
		// 35 is half of 70, the titan's first attribute value in the attribute table, so after
		// func_70606_j(35) and func_70619_bc the bar must read 0.5.
		t.func_70606_j(35);
		t.func_70619_bc();
		assertEquals(0.5f, bar.func_186738_f(), 1e-6f);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// Of these two calls, the first must add the player to the bar's player set and the second
		// must remove it.
		t.func_184178_b(p);
		assertTrue(bar.func_186757_c().contains(p));
		t.func_184203_c(p);
		assertFalse(bar.func_186757_c().contains(p));
	}

	/** Job 15: the cow titan's first spawn starts a storm, its hurt strikes effect-only lightning, and its death ends the storm. */
	@Test
	public void cowTitanStorm() {
		ServerWorld w = w();
		MobEntity t = mob(CowTitanEntity.entity, w, 4, 70, 6);
		// func_213386_a with reason NATURAL must turn both world-info flags on.
		t.func_213386_a(w, w.func_175649_E(new BlockPos(4, 70, 6)), SpawnReason.NATURAL, null, null);
		assertTrue(w.func_72912_H().func_76059_o());
		assertTrue(w.func_72912_H().func_76061_m());
		// An accepted generic hit must record exactly one bolt, with its flag set, at the titan's
		// own coordinates (4, 70, 6).
		assertTrue(t.func_70097_a(GEN, 1));
		assertEquals(1, w.lightningBolts.size());
		LightningBoltEntity bolt = w.lightningBolts.get(0);
		assertTrue(bolt.field_184528_c);
		assertEquals(Arrays.asList(4.0, 70.0, 6.0), Arrays.asList(bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_()));
		// A lethal hit of 1000 must turn both flags back off.
		t.func_70097_a(GEN, 1000);
		assertFalse(w.func_72912_H().func_76059_o());
		assertFalse(w.func_72912_H().func_76061_m());
	}

	/** Job 15: furnacecow and pig essence give off 4 particles of their kind every living tick. */
	@Test
	public void livingTickParticles() {
		// The second column is the particle type every emitted particle must use.
		Object[][] rows = {{FurnacecowEntity.entity, ParticleTypes.field_197595_F}, {PigEssenceMobEntity.entity, ParticleTypes.field_197630_w}};
		for (Object[] r : rows) {
			ServerWorld w = w();
			MobEntity m = mob(r[0], w, 0, 64, 0);
			// One call must emit exactly four particles.
			m.func_70636_d();
			assertEquals(r[0].toString(), 4, w.particles.size());
			for (Object[] p : w.particles) {
				assertSame(r[1], p[0]);
				// Each particle entry holds type, x, y, z and then velocities; x and y must lie in
				// [0, 1) past the mob's coordinates and the x velocity within 0.25 of zero, while
				// z is not checked.
				double dx = (Double) p[1] - m.func_226277_ct_(), dy = (Double) p[2] - m.func_226278_cu_(), vx = (Double) p[4];
				assertTrue(dx >= 0 && dx < 1 && dy >= 0 && dy < 1 && Math.abs(vx) <= 0.25);
			}
		}
	}

	/** Job 15: the mer cow breeds with cod only and its child is a new mer cow. */
	@Test
	public void merCowBreeding() {
		ServerWorld w = w();
		MerCowEntity.CustomEntity c = (MerCowEntity.CustomEntity) mob(MerCowEntity.entity, w, 0, 64, 0);
		// The first stack must be accepted, the second refused, and a null stack refused without
		// throwing.
		assertTrue(c.func_70877_b(new ItemStack(Items.field_196086_aW)));
		assertFalse(c.func_70877_b(new ItemStack(Items.field_151015_O)));
		assertFalse(c.func_70877_b(null));
		// The partner is built in the same world, and the child must be a distinct new
		// CustomEntity of the mer cow type in that world.
		AgeableEntity child = c.func_90011_a((AgeableEntity) mob(MerCowEntity.entity, w, 1, 64, 0));
		assertTrue(child instanceof MerCowEntity.CustomEntity);
		assertNotSame(c, child);
		assertSame(MerCowEntity.entity, child.func_200600_R());
		assertSame(w, child.field_70170_p);
	}

	/** Job 15: mer cow and toad breathe under water, are not pushed by it, and their swim controller rises in water. */
	@Test
	public void waterMobsSwim() {
		for (Object t : new Object[] {MerCowEntity.entity, ToadEntity.entity}) {
			ServerWorld w = w();
			// Placing the mob at 0.5 puts its eye point inside a single block, and that block is
			// the one filled with water below.
			MobEntity m = mob(t, w, 0.5, 10, 0.5);
			assertTrue(m.func_70648_aU());
			assertFalse(m.func_96092_aw());
			// With no water present, a controller update must leave vertical motion at exactly 0.
			m.func_70605_aq().func_75641_c();
			assertEquals(0, m.func_213322_ci().field_72448_b, 0);
			// After water is set in the block holding the eye position, an update must give a
			// vertical motion of exactly 0.005.
			w.func_180501_a(new BlockPos(m.func_174824_e(1).field_72450_a, m.func_174824_e(1).field_72448_b, m.func_174824_e(1).field_72449_c),
					Blocks.field_150355_j.func_176223_P(), 3);
			m.func_70605_aq().func_75641_c();
			assertEquals(t.toString(), 0.005, m.func_213322_ci().field_72448_b, 1e-9);
		}
	}

	/** Job 15: the mer cow's swim controller steers toward a move target on a path and climbs for a target above. */
	@Test
	public void merCowSteers() {
		MobEntity m = mob(MerCowEntity.entity, w(), 0, 10, 0);
		MovementController c = m.func_70605_aq();
		// A move target set on the controller alone, with no path, must leave speed and yaw at 0.
		c.func_75642_a(10, 15, 0, 1);
		c.func_75641_c();
		assertEquals(0, m.func_70689_ay(), 0);
		assertEquals(0, m.field_70177_z, 0);
		// Once the navigator has a path to (10, 15, 0), the update must turn the mob toward +x
		// (yaw -90 modulo 360), make both yaw fields equal and set speed 0.05.
		m.func_70661_as().func_75492_a(10, 15, 0, 1);
		c.func_75641_c();
		assertEquals(0, MathHelper.func_76142_g(m.field_70177_z + 90), 1e-3);
		assertEquals(m.field_70177_z, m.field_70761_aq, 0);
		assertEquals(0.05, m.func_70689_ay(), 1e-6);
		// Vertical motion is speed times the y share of the offset times 0.1: offset (10, 5, 0)
		// has length sqrt(125), about 11.18, so 0.05 * 5 / 11.18 * 0.1 is about 0.00224.
		assertEquals(0.05 * 5 / Math.sqrt(125) * 0.1, m.func_213322_ci().field_72448_b, 1e-7);
	}

	/** Job 15: the weird cow's break-block goal seeks mezia grass and nothing else. */
	@Test
	public void weirdCowSeeksMeziaGrass() throws Exception {
		ServerWorld w = w();
		MobEntity m = mob(WeirdCowEntity.entity, w, 0, 64, 0);
		// The BreakBlockGoal is found by instance check; if several are listed, the last is kept.
		Goal g = null;
		for (PrioritizedGoal pg : goals(m, "field_70714_bg"))
			if (pg.func_220772_j() instanceof BreakBlockGoal)
				g = pg.func_220772_j();
		assertNotNull(g);
		// Another block at (2, 63, 2) must not let the goal start; mezia grass at the same spot
		// must.
		w.func_180501_a(new BlockPos(2, 63, 2), Blocks.field_196658_i.func_176223_P(), 3);
		assertFalse(g.func_75250_a());
		w.func_180501_a(new BlockPos(2, 63, 2), MeziaGrassBlock.block.func_176223_P(), 3);
		assertTrue(g.func_75250_a());
	}

	/** Job 15: the weird cow's death brings rain, a power 1 explosion, a lasting grass shard and a mezia log column from y-3 to y+7. */
	@Test
	public void weirdCowDeath() {
		ServerWorld w = w();
		MobEntity m = mob(WeirdCowEntity.entity, w, 5, 64, 7);
		// One lethal hit must set the world-info flag and record a single explosion of power 1 in
		// BREAK mode at the death position (5, 64, 7).
		m.func_70097_a(GEN, 1000);
		assertTrue(w.func_72912_H().func_76059_o());
		assertEquals(1, w.explosions.size());
		Explosion x = w.explosions.get(0);
		assertEquals(1f, x.field_77280_f, 0);
		assertEquals(Explosion.Mode.BREAK, x.field_222260_b);
		Vec3d at = x.getPosition();
		assertEquals(Arrays.asList(5.0, 64.0, 7.0), Arrays.asList(at.field_72450_a, at.field_72448_b, at.field_72449_c));
		int shards = 0;
		// A shard counts only at exactly (5, 64, 7) with the two item fields at 10 and -6000.
		for (Entity e : w.entities)
			if (e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == GrassShardItem.item
					&& ((ItemEntity) e).field_145804_b == 10 && ((ItemEntity) e).field_70292_b == -6000 && e.func_226277_ct_() == 5
					&& e.func_226278_cu_() == 64 && e.func_226281_cx_() == 7)
				shards++;
		assertEquals(1, shards);
		// Scanning y 60 to 72 checks both ends: with death at y 64, logs must fill 61 to 71 and be
		// absent at 60 and 72.
		for (int y = 60; y <= 72; y++)
			assertEquals("y " + y, y >= 61 && y <= 71, w.func_180495_p(new BlockPos(5, y, 7)).func_177230_c() == MeziaLogBlock.block);
	}
}
