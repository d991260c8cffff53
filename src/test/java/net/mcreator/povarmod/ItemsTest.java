/*
 * Checks the mod's items through their public values and through the side effects their use leaves
 * in a fresh server world from LoadedMod. Those side effects are read from the world's entity list
 * and its recorded entity states. Small helpers read food values, private fields and attribute
 * modifiers, so each test can compare exact numbers: food and use style, cow ragu's bowl handling,
 * tool tiers and repair, the povareshka's modifiers and wear, every armour piece's material, and
 * the pigging enchantment. A few assertions rely on values fixed by an earlier assertion, such as
 * cow ragu's 4 hunger points.
 */
package net.mcreator.povarmod;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Collection;

import org.junit.Test;

import com.google.common.collect.Multimap;

import net.mcreator.povarmod.block.PovariumBlockBlock;
import net.mcreator.povarmod.enchantment.PiggingEnchantment;
import net.mcreator.povarmod.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemsTest extends LoadedMod {
	/**
	 * A plain vanilla item used as the negative case: every repair and enchantment check below
	 * must reject it.
	 */
	private static final ItemStack APPLE = new ItemStack(Items.field_151034_e);

	private static ServerWorld overworld() {
		return world(DimensionType.field_223227_a_);
	}

	/**
	 * getDeclaredField sees only fields declared by `owner` itself and not inherited ones. Callers
	 * must therefore pass the class that declares the field, such as ToolItem or HoeItem, and not
	 * the tool's own class.
	 */
	private static Object field(Object o, Class<?> owner, String name) throws Exception {
		Field f = owner.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	private static ItemStack ingot() {
		return new ItemStack(PovariumIngotItem.item);
	}

	/**
	 * Checks hunger, saturation, the boolean flag and the use action of a one-item stack.
	 * Saturation is a float, so it is compared within 1e-6.
	 */
	private static void food(Item item, int hunger, float saturation, boolean always, UseAction action) {
		Food f = item.func_219967_s();
		assertEquals(hunger, f.func_221466_a());
		assertEquals(saturation, f.func_221469_b(), 1e-6);
		assertEquals(always, f.func_221468_d());
		assertEquals(action, item.func_77661_b(new ItemStack(item)));
	}

	/** Job 6: food values, use styles, applepiece duration and sound, boiled water stack size. */
	@Test
	public void foodsHaveTheirValuesAndUseStyle() {
		food(ApplepieceItem.item, 1, 0.1f, true, UseAction.DRINK);
		assertEquals(128, ApplepieceItem.item.func_77626_a(new ItemStack(ApplepieceItem.item)));
		assertSame(SoundEvents.field_187664_bz, ApplepieceItem.item.func_225519_S__());
		food(BoiledwaterItem.item, 0, 0f, false, UseAction.CROSSBOW);
		assertEquals(1, BoiledwaterItem.item.func_77639_j());
		food(CookedappleItem.item, 6, 0.7f, true, UseAction.EAT);
		assertEquals(4, CowRaguItem.item.func_219967_s().func_221466_a());
		assertEquals(0.3f, CowRaguItem.item.func_219967_s().func_221469_b(), 1e-6);
	}

	/** Job 6: finishing cow ragu feeds the player and gives the bowl to the inventory. */
	@Test
	public void cowRaguFeedsAndGivesBowl() {
		ServerWorld w = overworld();
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// The player starts at 10 so that the 14 asserted after eating is exactly 10 plus the 4
		// hunger points asserted for cow ragu in the previous test.
		p.func_71024_bL().func_75114_a(10);
		ItemStack ragu = new ItemStack(CowRaguItem.item, 2);
		// With 2 ragu the same stack comes back holding 1. The bowl lands in main slot 0, and an
		// empty entity list shows nothing was dropped.
		assertSame(ragu, CowRaguItem.item.func_77654_b(ragu, w, p));
		assertEquals(1, ragu.func_190916_E());
		assertEquals(14, p.func_71024_bL().func_75116_a());
		assertSame(Items.field_151054_z, p.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertTrue(w.entities.isEmpty());
	}

	/** Job 6: the bowl drops when the inventory is full, is not given in creative, replaces the last ragu. */
	@Test
	public void cowRaguBowlBranches() {
		ServerWorld w = overworld();
		ServerPlayerEntity full = new ServerPlayerEntity(w);
		// All 36 main slots hold full apple stacks, so the bowl has nowhere to go. The one entity
		// expected afterwards must then be an item entity carrying it.
		for (int i = 0; i < 36; i++)
			full.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151034_e, 64));
		CowRaguItem.item.func_77654_b(new ItemStack(CowRaguItem.item, 2), w, full);
		assertEquals(1, w.entities.size());
		assertSame(Items.field_151054_z, ((ItemEntity) w.entities.get(0)).func_92059_d().func_77973_b());

		ServerWorld w2 = overworld();
		ServerPlayerEntity creative = new ServerPlayerEntity(w2);
		// With this flag set, every inventory slot must stay empty and nothing may be dropped, so
		// no bowl is produced at all.
		creative.field_71075_bZ.field_75098_d = true;
		CowRaguItem.item.func_77654_b(new ItemStack(CowRaguItem.item, 2), w2, creative);
		for (ItemStack s : creative.field_71071_by.field_70462_a)
			assertTrue(s.func_190926_b());
		assertTrue(w2.entities.isEmpty());

		ServerPlayerEntity p = new ServerPlayerEntity(w2);
		ItemStack last = new ItemStack(CowRaguItem.item, 1);
		// A single ragu empties the input, and the result is a separate stack of one bowl. Slot 0
		// stays empty because the bowl is returned instead of given.
		ItemStack out = CowRaguItem.item.func_77654_b(last, w2, p);
		assertTrue(last.func_190926_b());
		assertSame(Items.field_151054_z, out.func_77973_b());
		assertEquals(1, out.func_190916_E());
		assertTrue(p.field_71071_by.field_70462_a.get(0).func_190926_b());
		assertTrue(w2.entities.isEmpty());
	}

	/** Job 7: povarium tool tiers, damage and speed arguments, max damage. */
	@Test
	public void povariumToolTiersAndStats() throws Exception {
		Item[] tools = {PovariumPickaxeItem.item, PovariumAxeItem.item, PovariumShovelItem.item, PovariumHoeItem.item};
		for (int i = 0; i < tools.length; i++) {
			IItemTier t = ((TieredItem) tools[i]).func_200891_e();
			// The pickaxe, at index 0, has its own tier values: 2020 uses, 10 and 8. The axe,
			// shovel and hoe share 660, 9 and 4, and all four share 2 and 28. The item's max
			// damage must match the tier's uses.
			int uses = i == 0 ? 2020 : 660;
			assertEquals(uses, t.func_200926_a());
			assertEquals(i == 0 ? 10f : 9f, t.func_200928_b(), 1e-6);
			assertEquals(2f, t.func_200929_c(), 1e-6);
			assertEquals(i == 0 ? 8 : 4, t.func_200925_d());
			assertEquals(28, t.func_200927_e());
			assertEquals(uses, tools[i].func_77612_l());
			// Indexes 0 to 2 keep both numbers in ToolItem fields, expected to be 3 and -3. The
			// hoe at index 3 has only one field, declared on HoeItem, expected to be -3.
			if (i < 3) {
				assertEquals(3f, (Float) field(tools[i], ToolItem.class, "field_77865_bY"), 1e-6);
				assertEquals(-3f, (Float) field(tools[i], ToolItem.class, "field_185065_c"), 1e-6);
			} else
				assertEquals(-3f, (Float) field(tools[i], HoeItem.class, "field_185072_b"), 1e-6);
		}
	}

	/** Job 7: povarium tools are repaired by a povarium ingot and by nothing else. */
	@Test
	public void povariumToolsRepairOnlyWithIngot() {
		for (Item tool : new Item[] {PovariumPickaxeItem.item, PovariumAxeItem.item, PovariumShovelItem.item, PovariumHoeItem.item}) {
			assertTrue(tool.func_82789_a(new ItemStack(tool), ingot()));
			assertFalse(tool.func_82789_a(new ItemStack(tool), APPLE));
		}
	}

	/** Job 8: povareshka attack modifiers in the main hand only. */
	@Test
	public void povareshkaModifiersInMainHandOnly() {
		// The main hand must give exactly two modifiers, 10 and -3 under two attribute names, each
		// checked by assertModifier. Every other slot must give an empty multimap.
		Multimap<String, AttributeModifier> m = PovareshkaItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertModifier(m.get(SharedMonsterAttributes.field_111264_e.func_111108_a()), 10);
		assertModifier(m.get(SharedMonsterAttributes.field_188790_f.func_111108_a()), -3);
		assertEquals(2, m.size());
		for (EquipmentSlotType s : EquipmentSlotType.values())
			if (s != EquipmentSlotType.MAINHAND)
				assertTrue(PovareshkaItem.item.func_111205_h(s).isEmpty());
	}

	/**
	 * Requires exactly one modifier under the attribute and compares its amount and its ADDITION
	 * operation.
	 */
	private static void assertModifier(Collection<AttributeModifier> mods, double amount) {
		assertEquals(1, mods.size());
		AttributeModifier mod = mods.iterator().next();
		assertEquals(amount, mod.func_111164_d(), 1e-9);
		assertEquals(AttributeModifier.Operation.ADDITION, mod.func_220375_c());
	}

	/** Job 8: povareshka harvests every block at 13.5, has enchantability 2 and 2500 durability. */
	@Test
	public void povareshkaHarvestsEverything() {
		Item it = PovareshkaItem.item;
		// One mod block and one vanilla block both pass the harvest check and both give 13.5. This
		// shows that neither the harvest answer nor the speed depends on the block.
		assertTrue(it.func_150897_b(PovariumBlockBlock.block.func_176223_P()));
		assertTrue(it.func_150897_b(Blocks.field_150343_Z.func_176223_P()));
		assertEquals(13.5f, it.func_150893_a(new ItemStack(it), PovariumBlockBlock.block.func_176223_P()), 1e-6);
		assertEquals(13.5f, it.func_150893_a(new ItemStack(it), Blocks.field_150343_Z.func_176223_P()), 1e-6);
		assertEquals(2, it.func_77619_b());
		assertEquals(2500, it.func_77612_l());
	}

	/** Job 8: each hit and mined block wears the povareshka by one; breaking empties it and records state 47. */
	@Test
	public void povareshkaWearsAndBreaks() {
		ServerWorld w = overworld();
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		ItemStack s = new ItemStack(PovareshkaItem.item);
		p.func_184201_a(EquipmentSlotType.MAINHAND, s);
		// The stack is put in the main hand first, so the wear is applied to it: one hit brings
		// the damage to 1 and one mined block brings it to 2, with no entity state recorded.
		assertTrue(PovareshkaItem.item.func_77644_a(s, new ServerPlayerEntity(w), p));
		assertEquals(1, s.func_77952_i());
		assertTrue(PovareshkaItem.item.func_179218_a(s, w, Blocks.field_150343_Z.func_176223_P(), new BlockPos(0, 64, 0), p));
		assertEquals(2, s.func_77952_i());
		assertTrue(w.entityStates.isEmpty());
		// A damage of 2499 is one short of the 2500 durability, so the next hit uses the last
		// point. The stack is then empty, and one state pair (player, 47) is recorded.
		s.func_196085_b(2499);
		PovareshkaItem.item.func_77644_a(s, new ServerPlayerEntity(w), p);
		assertTrue(s.func_190926_b());
		assertEquals(1, w.entityStates.size());
		assertSame(p, w.entityStates.get(0)[0]);
		assertEquals((byte) 47, w.entityStates.get(0)[1]);
	}

	/** Job 9: every armour piece's durability, protection, enchantability, toughness, repair, sound and texture. */
	@Test
	public void armourPiecesFollowTheirMaterials() {
		ItemStack obsidian = new ItemStack(Items.field_221655_bP);
		// Columns are registry name, durability, protection, enchantability, repair code, sound
		// name and texture prefix. Repair code "I" means only the ingot repairs, "O" only the
		// obsidian stack, and "" neither. A null sound name means the material's sound must be
		// null.
		Object[][] table = {
				{"povarium_armor_helmet", 330, 4, 18, "I", "block.anvil.place", "gr"},
				{"povarium_armor_chestplate", 480, 9, 18, "I", "block.anvil.place", "gr"},
				{"povarium_armor_leggings", 450, 8, 18, "I", "block.anvil.place", "gr"},
				{"povarium_armor_boots", 390, 4, 18, "I", "block.anvil.place", "gr"},
				{"brains_helmet_helmet", 330, 4, 18, "I", "block.anvil.place", "brainshelm"},
				{"empty_module_chestplate", 480, 9, 9, "", null, "module_arm"},
				{"flying_chest_chestplate", 480, 9, 18, "I", "block.anvil.destroy", "flying_armor"},
				{"flying_module_chestplate", 0, 0, 0, "", "block.anvil.break", "flying_module"},
				{"fog_armor_chestplate", 480, 9, 18, "I", "block.anvil.break", "for_armor"},
				{"milk_chestplate", 0, 0, 0, "", "block.anvil.fall", "fog_module"},
				{"protection_module_chestplate", 0, 0, 0, "O", "block.anvil.fall", "modeleee"},
				{"prmodulearmor_chestplate", 480, 9, 18, "", "block.anvil.destroy", "pr_module"}};
		for (Object[] row : table) {
			String name = (String) row[0];
			ArmorItem a = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("povar_mod:" + name));
			assertNotNull(name, a);
			ItemStack s = new ItemStack(a);
			IArmorMaterial m = a.func_200880_d();
			assertEquals(name, row[1], a.func_77612_l());
			assertEquals(name, row[2], a.func_200881_e());
			assertEquals(name, row[3], a.func_77619_b());
			// Every material in the table is expected to return 0 for this value, so the table has
			// no column for it.
			assertEquals(name, 0f, m.func_200901_e(), 0f);
			assertEquals(name, row[4].equals("I"), a.func_82789_a(s, ingot()));
			assertEquals(name, row[4].equals("O"), a.func_82789_a(s, obsidian));
			assertFalse(name, a.func_82789_a(s, APPLE));
			// A named sound must first be found in the registry. Without that check, a misspelt
			// name would give null and could match a material that also returns null.
			SoundEvent sound = row[5] == null ? null : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) row[5]));
			assertTrue(name, row[5] == null || sound != null);
			assertSame(name, sound, m.func_200899_b());
			// For example, "gr" gives "povar_mod:textures/models/armor/gr__layer_". Turning ':'
			// into '/' locates the file as
			// /assets/povar_mod/textures/models/armor/gr__layer_1.png, or _2 for the leggings.
			String tex = "povar_mod:textures/models/armor/" + row[6] + "__layer_";
			assertNotNull(name, getClass().getResource("/assets/" + tex.replace(':', '/') + (name.endsWith("leggings") ? 2 : 1) + ".png"));
			// The LEGS slot asks for layer 2 and the other three slots for layer 1, whatever piece
			// the item is.
			assertEquals(tex + "2.png", a.getArmorTexture(s, null, EquipmentSlotType.LEGS, null));
			for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.FEET})
				assertEquals(tex + "1.png", a.getArmorTexture(s, null, slot, null));
		}
	}

	/** Job 11: pigging applies at the table to the povarium pickaxe only; level 1, treasure, not a curse, on books. */
	@Test
	public void piggingEnchantment() {
		Enchantment e = PiggingEnchantment.enchantment;
		// Among the items tried, only the povarium pickaxe is accepted at the table. The axe and
		// the apple are refused.
		assertTrue(e.canApplyAtEnchantingTable(new ItemStack(PovariumPickaxeItem.item)));
		assertFalse(e.canApplyAtEnchantingTable(new ItemStack(PovariumAxeItem.item)));
		assertFalse(e.canApplyAtEnchantingTable(APPLE));
		// The two levels are both 1, so the enchantment has a single level.
		assertEquals(1, e.func_77319_d());
		assertEquals(1, e.func_77325_b());
		assertTrue(e.func_185261_e());
		assertFalse(e.func_190936_d());
		assertTrue(e.isAllowedOnBooks());
	}
}
