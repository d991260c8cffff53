/*
 * Checks the mod's client rendering: the renderer, model class and texture each entity type gets
 * once renderers are loaded, how each model sets named parts for given inputs, and how many
 * vertices a full model draw produces. Parts are read by reflection through part(), and render()
 * counts vertices with a builder that only tallies end calls.
 */
package net.mcreator.povarmod;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.povarmod.entity.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderersTest extends LoadedMod {
	/**
	 * Divisor for the angle inputs in the expected part values, e.g. an input of 90 expects 90 /
	 * D.
	 */
	private static final float D = 57.295776F;

	/**
	 * Returns the named part's field_78795_f for 'x' and its field_78796_g for any other letter.
	 */
	private static float f(EntityModel m, String part, char axis) throws Exception {
		ModelRenderer p = part(m, part);
		return axis == 'x' ? p.field_78795_f : p.field_78796_g;
	}

	/**
	 * Looks only at fields declared on the model's own class, so a part inherited from a
	 * superclass is not found.
	 */
	private static ModelRenderer part(Object m, String name) throws Exception {
		Field field = m.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(m);
	}

	/**
	 * Counts the cubes in this part and, recursively, in all of its children.
	 */
	private static int boxes(ModelRenderer p) {
		int n = p.field_78804_l.size();
		for (ModelRenderer c : p.field_78805_m)
			n += boxes(c);
		return n;
	}

	/**
	 * The builder's position call returns itself and each end call adds one, so the result is the
	 * number of vertices ended; the one-element array lets the anonymous class update the count.
	 */
	private static int render(EntityModel m) {
		final int[] n = {0};
		m.func_225598_a_(new MatrixStack(), new IVertexBuilder() {
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				return this;
			}

			public void func_181675_d() {
				n[0]++;
			}
		}, 0, 0, 1, 1, 1, 1);
		return n[0];
	}

	/** Job 16: every mob gets a living renderer with its model and texture, every bullet a sprite renderer. */
	@Test
	public void renderersHaveModelsAndTextures() throws Exception {
		EntityRendererManager manager = new EntityRendererManager();
		// Loading fills the manager's renderer map, which is keyed by EntityType.
		RenderingRegistry.loadEntityRenderers(manager);
		// Columns: type, exact model class, and texture base name, resolved to
		// povar_mod:textures/<name>.png.
		Object[][] table = {{AircowEntity.entity, AircowEntity.ModelAircow.class, "aircow_3"},
				{CowTitanEntity.entity, CowTitanEntity.ModelCowtitan.class, "ct3"},
				{FurnacecowEntity.entity, FurnacecowEntity.ModelSmallcow.class, "sc2"},
				{MagmacowEntity.entity, MagmacowEntity.ModelMagmacow.class, "magmacow"},
				{MerCowEntity.entity, MerCowEntity.ModelMercow.class, "mercow"},
				{PigEssenceMobEntity.entity, SlimeModel.class, "ice_slime"}, {ToadEntity.entity, ToadEntity.Modeltoad.class, "slimee"},
				{WeirdCowEntity.entity, CowModel.class, "s_k_i_n"}, {SheffionEntity.entity, CowModel.class, "sheffion"}};
		for (Object[] row : table) {
			EntityType type = (EntityType) row[0];
			assertNotNull(type);
			EntityRenderer r = manager.field_78729_o.get(type);
			assertTrue(row[2] + "", r instanceof LivingRenderer);
			assertEquals(row[1], ((LivingRenderer) r).func_217764_d().getClass());
			ResourceLocation texture = new ResourceLocation("povar_mod:textures/" + row[2] + ".png");
			// The texture is checked with a null entity and with a freshly built one, and the PNG
			// must exist on the test classpath under /assets/povar_mod/.
			assertEquals(texture, r.func_110775_a(null));
			assertNotNull(texture + "", getClass().getResource("/assets/povar_mod/" + texture.func_110623_a()));
			assertEquals(texture, r.func_110775_a(type.func_200721_a(world(DimensionType.field_223227_a_))));
		}
		for (EntityType bullet : new EntityType[] {AircowEntity.arrow, CowTitanEntity.arrow}) {
			assertNotNull(bullet);
			assertTrue(manager.field_78729_o.get(bullet) instanceof SpriteRenderer);
		}
	}

	/** Job 16: each model moves its parts on setRotationAngles as its code says. */
	@Test
	public void modelsMovePartsOnSetRotationAngles() throws Exception {
		EntityModel m = new AircowEntity.ModelAircow();
		m.func_225597_a_(null, 0, 0, 0, 90, 45);
		assertEquals(90 / D, f(m, "head", 'y'), 1e-5);
		assertEquals(45 / D, f(m, "head", 'x'), 1e-5);
		assertEquals(90 / D, f(m, "leftArm", 'x'), 1e-5);
		assertEquals(90 / D, f(m, "rightLeg", 'x'), 1e-5);
		m = new CowTitanEntity.ModelCowtitan();
		m.func_225597_a_(null, 0, 0, 50, 0, 0);
		// A third argument of 50 must give 2.5, so the body turns by 0.05 per unit of that
		// argument.
		assertEquals(2.5F, f(m, "body", 'y'), 1e-5);
		m = new FurnacecowEntity.ModelSmallcow();
		m.func_225597_a_(null, 0, 0, 0, 30, 20);
		assertEquals(30 / D, f(m, "body", 'y'), 1e-5);
		assertEquals(20 / D, f(m, "body", 'x'), 1e-5);
		// Expected values for the calls with inputs 1 and 0.5 below; the magma cow and toad models
		// share this pair, with the sign flipped between the left and right parts.
		float c = (float) Math.cos(0.6662F) * 0.5F, c1 = (float) Math.cos(1) * 0.5F;
		m = new MagmacowEntity.ModelMagmacow();
		m.func_225597_a_(null, 1, 0.5F, 0, 0, 0);
		assertEquals(c, f(m, "leftArm", 'x'), 1e-5);
		assertEquals(-c, f(m, "rightArm", 'x'), 1e-5);
		assertEquals(-c1, f(m, "leftLeg", 'x'), 1e-5);
		assertEquals(c1, f(m, "rightLeg", 'x'), 1e-5);
		m = new MerCowEntity.ModelMercow();
		m.func_225597_a_(null, 0, 0, 0, 60, 10);
		assertEquals(60 / D, f(m, "tail", 'x'), 1e-5);
		assertEquals(60 / D, f(m, "rightArm", 'x'), 1e-5);
		m = new ToadEntity.Modeltoad();
		m.func_225597_a_(null, 1, 0.5F, 0, 0, 0);
		assertEquals(c1, f(m, "rightLeg", 'x'), 1e-5);
		assertEquals(-c1, f(m, "leftLeg", 'x'), 1e-5);
		assertEquals(-c, f(m, "rightArm", 'x'), 1e-5);
	}

	/** Job 16: rendering draws every root part with its children, and children only through their parents. */
	@Test
	public void modelsRenderRootPartsWithChildren() throws Exception {
		EntityModel[] models = {new AircowEntity.ModelAircow(), new CowTitanEntity.ModelCowtitan(), new FurnacecowEntity.ModelSmallcow(),
				new MagmacowEntity.ModelMagmacow(), new MerCowEntity.ModelMercow(), new ToadEntity.Modeltoad()};
		for (EntityModel m : models) {
			List<ModelRenderer> parts = new ArrayList<ModelRenderer>(), children = new ArrayList<ModelRenderer>();
			for (Field field : m.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					ModelRenderer p = part(m, field.getName());
					parts.add(p);
					children.addAll(p.field_78805_m);
				}
			// Each root part adds 8 vertices per box, counting its children's boxes, e.g. 39 boxes
			// under aircow's roots give 312.
			int expected = 0;
			for (ModelRenderer p : parts)
				if (!children.contains(p))
					expected += 8 * boxes(p);
			assertEquals(m.getClass().getSimpleName(), expected, render(m));
		}
		EntityModel aircow = models[0];
		assertEquals(312, render(aircow));
		// With the propeller's field_78806_j set to false, its 31 boxes (248 vertices, children
		// included) drop out, leaving 64.
		part(aircow, "propeller").field_78806_j = false;
		assertEquals(64, render(aircow));
	}
}
