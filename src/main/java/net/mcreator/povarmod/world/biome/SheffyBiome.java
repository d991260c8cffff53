/*
 * Registers one custom icy biome and feeds it to Forge's biome lists. initElements queues a
 * supplier that builds CustomBiome, Forge fills the @ObjectHolder field once an object named
 * povar_mod:sheffy is registered, and init then hands that field to BiomeManager. init therefore
 * depends on registration having already happened, because the field is null until then.
 * CustomBiome sets its climate, surface blocks, structures, decorations and creature spawns in its
 * constructor.
 */
package net.mcreator.povarmod.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.entity.SheffionEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinStructure;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class SheffyBiome extends PovarModModElements.ModElement {
	/**
	 * Forge sets this final field by reflection after registration, so reading it any earlier
	 * yields null.
	 */
	@ObjectHolder("povar_mod:sheffy")
	public static final CustomBiome biome = null;

	public SheffyBiome(PovarModModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// A supplier is used so that the biome is only constructed when the elements list is
		// consumed, not when this element is created.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// The 13 is a weight relative to the other entries in the ICY list; a larger value makes
		// this biome more common among them.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 13));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes its top block from field_150391_bh and uses field_196660_k
			// for both of the lower layers. The literal -13434829 appears here twice and again in
			// the three overrides below, so a color change has to be made in all five places.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.ICY).func_205412_a(-13434829).func_205413_b(-13434829)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(),
							Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
			// Combined with the mod's namespace, this must match the path in the @ObjectHolder
			// value, or the static biome field is never filled.
			setRegistryName("sheffy");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Villages here are drawn from the snowy town-centers pool, with 6 passed as the
			// second VillageConfig argument.
			this.func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/snowy/town_centers", 6)));
			this.func_226711_a_(Feature.field_202330_h.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202333_k.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202336_n.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_204751_l.func_225566_b_(new ShipwreckConfig(false)));
			this.func_226711_a_(Feature.field_204029_o.func_225566_b_(new OceanRuinConfig(OceanRuinStructure.Type.COLD, 0.3F, 0.9F)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Each placement gets 3 attempts, and a 0.1 chance of 1 more. In each attempt, the
			// first listed feature is picked about one time in three, and otherwise the default
			// feature is used. A chunk therefore averages about 3.1 attempts, roughly one of which
			// uses the first feature.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_((new MultipleRandomFeatureConfig(
							ImmutableList.of(Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226823_r_).func_227227_a_(0.33333334F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_))))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// Spawns have weight 30, with groups of 1 to 4 SheffionEntity.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SheffionEntity.entity, 30, 1, 4));
		}

		/**
		 * Both coordinates are ignored, so every position in the biome gets the same constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -13434829;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13434829;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -13434829;
		}
	}
}
