/*
 * Defines the sheffyblock block and places it as an ore in world generation. A break with no
 * loot-table result drops one SheffyIngotItem. During common setup, init gives an ore feature only
 * to the biome keyed povar_mod:sheffy. That feature refuses to place outside
 * SheffyDimDimension.type, and its veins replace only three specific block types.
 */
package net.mcreator.povarmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.SheffyIngotItem;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.mcreator.povarmod.world.dimension.SheffyDimDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class SheffyblockBlock extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:sheffyblock")
	public static final Block block = null;
	public SheffyblockBlock(PovarModModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ShefItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("sheffyblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback gives an ingot item instead of the block, so mining it without a loot
			// table still yields one SheffyIngotItem.
			return Collections.singletonList(new ItemStack(SheffyIngotItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only one key passes. At most one biome gets this
		// feature.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("povar_mod:sheffy")))
				biomeCriteria = true;
			if(!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The per-attempt dimension test returns false outside
							// SheffyDimDimension.type, so even the accepted biome gets no ore in
							// any other dimension.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if(dimensionType == SheffyDimDimension.type)
								dimensionCriteria = true;
							if(!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("sheffyblock", "sheffyblock", (blockAt) -> {
						boolean blockCriteria = false;
						// A block counts as replaceable if it equals any one of
						// Blocks.field_150350_a, Blocks.field_201941_jj or Blocks.field_201940_ji.
						// The three checks only ever set the flag to true, so their order does not
						// matter.
						if(blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
							blockCriteria = true;
						if(blockAt.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
							blockCriteria = true;
						if(blockAt.func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 6))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 190))));
		}
	}
}
