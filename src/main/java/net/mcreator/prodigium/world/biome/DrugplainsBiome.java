/*
 * Defines a custom biome element and the tree feature it places. initElements hands the mod's
 * element list a supplier, so CustomBiome is built only when that list is consumed. Its
 * constructor fixes the builder settings, a surface of RainbowymessBlock on all three layers,
 * shared default features, vegetation, sand and gravel pockets, and creature spawns.
 * CustomTreeFeature checks that the column and its surroundings are clear and that two
 * RainbowymessBlock cells lie beneath. Only then does it write a canopy, a DymindBlock trunk and a
 * base block, recording each cell through setTreeBlockState. After registration, Forge fills the
 * static biome field through its ObjectHolder id.
 */
package net.mcreator.prodigium.world.biome;

import com.google.common.collect.Lists;

import java.util.Random;
import java.util.Set;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.block.DymindBlock;
import net.mcreator.prodigium.block.RainbowymessBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class DrugplainsBiome extends ProdigiumElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome whose id matches this string, so any
	 * read before registration finishes sees null.
	 */
	@ObjectHolder("prodigium:drugplains")
	public static final CustomBiome biome = null;
	public DrugplainsBiome(ProdigiumElements instance) {
		// Hands the shared elements instance and the value 183 to the ModElement base; this class
		// never reads the number itself.
		super(instance, 183);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the constructor below, and its reads of
		// RainbowymessBlock.block, run only when the list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * No common-setup work is needed; everything is configured in the biome constructor.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// RainbowymessBlock.block must already be set when this runs, because its default
			// state is read three times here and a null block would throw.
			super(new Biome.Builder().func_205417_d(1.0F).func_205421_a(0.01f).func_205420_b(0.01f).func_205414_c(0.7F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-7143424).func_205413_b(-7143424)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(RainbowymessBlock.block.func_176223_P(),
							RainbowymessBlock.block.func_176223_P(), RainbowymessBlock.block.func_176223_P())));
			// Must match the path in the ObjectHolder id above, or the static biome field is never
			// filled.
			setRegistryName("drugplains");

			// The five shared default groups are added before the biome-specific features, so
			// within each stage they come first in this biome's feature lists.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Each FrequencyConfig or ChanceConfig value is handed to the paired Placement, which
			// decides how it turns into placement attempts.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(12)));

			// The grass feature is configured with the default state of Blocks.field_150349_c.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(12)));

			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202314_N, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(12)));

			// Two bush features share one placement and chance of 12 and differ only in the block
			// placed.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j, new ChanceConfig(12)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(12)));

			// A fresh CustomTreeFeature is built for each biome instance; its
			// AtSurfaceWithExtraConfig carries 12, 0.1F and 1 to the placement.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(new CustomTreeFeature(), IFeatureConfig.field_202429_e, Placement.field_215027_m,
							new AtSurfaceWithExtraConfig(12, 0.1F, 1)));
			// TwoFeatureChoiceConfig lets the chosen feature pick between two big-mushroom
			// features, both configured with false.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202293_am,
							new TwoFeatureChoiceConfig(Feature.field_202318_R, new BigMushroomFeatureConfig(false),
									Feature.field_202319_S, new BigMushroomFeatureConfig(false)),
							Placement.field_215015_a, new FrequencyConfig(5)));

			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202324_X, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(12)));

			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202313_M, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(12)));

			// Replaces only the two block states in the list with the first state; 7 and 2 are the
			// size arguments, and the gravel entry below uses 6 instead.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(1)));

			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(1)));

			// Every spawn entry uses weight 15 and group size 1 to 5, so the eleven added here are
			// equally likely relative to one another.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_220356_B, 15, 1, 5));

			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200783_W, 15, 1, 5));

			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200784_X, 15, 1, 5));

			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200737_ac, 15, 1, 5));

			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200745_ak, 15, 1, 5));

			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200756_av, 15, 1, 5));

			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200759_ay, 15, 1, 5));

			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200807_u, 15, 1, 5));

			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_203097_aH, 15, 1, 5));

			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_220352_aU, 15, 1, 5));

			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200736_ab, 15, 1, 5));
		}

		/**
		 * Returns a constant, so the value is the same at every position in the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -9275905;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -9275905;
		}

		/**
		 * Ignores the temperature argument and always returns the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -16740605;
		}
	}

	static class CustomTreeFeature extends AbstractTreeFeature<NoFeatureConfig> {
		CustomTreeFeature() {
			super(NoFeatureConfig::func_214639_a, false);
		}

		/**
		 * Returns false without writing anything whenever a check fails, and true only after the
		 * base block, canopy and trunk have been written.
		 */
		@Override
		public boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader worldgen, Random rand, BlockPos position,
				MutableBoundingBox bbox) {
			// The replaceability and air checks need an IWorld, so any other reader rejects the
			// tree outright.
			if (!(worldgen instanceof IWorld))
				return false;
			IWorld world = (IWorld) worldgen;
			// Trunk height is 1 to 5.
			int height = rand.nextInt(5) + 1;
			boolean spawnTree = true;
			// The base must be at least 1, and the column plus two cells above must fit under the
			// limit returned by func_217301_I.
			if (position.func_177956_o() >= 1 && position.func_177956_o() + height + 1 <= world.func_217301_I()) {
				// Scans from the base to height+1 above it with a square of half-width range; with
				// height 3 at y 64, y 64 uses 0, y 65 uses 1 and y 66 to 68 use 2; with height 1
				// the base itself already gets 2.
				for (int y = position.func_177956_o(); y <= position.func_177956_o() + 1 + height; ++y) {
					int range = 1;
					if (y == position.func_177956_o())
						range = 0;
					if (y >= position.func_177956_o() + height - 1)
						range = 2;
					// The && spawnTree conditions stop these loops at the first blocked cell;
					// later y values then skip their inner loops.
					for (int px = position.func_177958_n() - range; px <= position.func_177958_n() + range && spawnTree; ++px) {
						for (int pz = position.func_177952_p() - range; pz <= position.func_177952_p() + range && spawnTree; ++pz) {
							if (y >= 0 && y < world.func_217301_I()) {
								if (!isReplaceable(world, new BlockPos(px, y, pz)))
									spawnTree = false;
							} else
								spawnTree = false;
						}
					}
				}
				if (!spawnTree)
					return false;
				// The two cells directly under the base are read for the ground test below.
				Block ground = world.func_180495_p(position.func_177982_a(0, -1, 0)).func_177230_c();
				Block ground2 = world.func_180495_p(position.func_177982_a(0, -2, 0)).func_177230_c();
				// both blocks below the trunk must be rainbowy mess
				if ((ground == RainbowymessBlock.block.func_176223_P().func_177230_c()
						|| ground == RainbowymessBlock.block.func_176223_P().func_177230_c())
						&& (ground2 == RainbowymessBlock.block.func_176223_P().func_177230_c()
								|| ground2 == RainbowymessBlock.block.func_176223_P().func_177230_c())
						&& position.func_177956_o() < world.func_217301_I() - height - 1) {
					BlockState state = world.func_180495_p(position.func_177977_b());
					setTreeBlockState(changedBlocks, world, position.func_177977_b(), RainbowymessBlock.block.func_176223_P(), bbox);
					// Four canopy layers from height-3 to height above the base; radius = (int)(1
					// - 0.5*dy) gives dy -3 → 2.5 → 2, dy -2 → 2, dy -1 → 1.5 → 1, and dy 0 → 1.
					for (int genh = position.func_177956_o() - 3 + height; genh <= position.func_177956_o() + height; ++genh) {
						int dy = genh - (position.func_177956_o() + height);
						int radius = (int) (1 - 0.5 * dy);
						for (int x = position.func_177958_n() - radius; x <= position.func_177958_n() + radius; ++x) {
							for (int z = position.func_177952_p() - radius; z <= position.func_177952_p() + radius; ++z) {
								int dx = x - position.func_177958_n();
								int dz = z - position.func_177952_p();
								// Because of || and &&, a cell is placed unless the dx test and the
								// dz test both match the radius and either the coin flip is 0 or
								// dy is 0.
								if (Math.abs(dx) != radius || Math.abs(dz) != radius || rand.nextInt(2) != 0 && dy != 0) {
									BlockPos blockpos = new BlockPos(x, genh, z);
									state = world.func_180495_p(blockpos);
									// A canopy cell is written only if the existing block passes
									// one of these tests; any other block is left in place.
									if (state.func_177230_c().isAir(state, world, blockpos) || state.func_185904_a().func_76230_c()
											|| state.func_203425_a(BlockTags.field_206952_E)
											|| state.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
											|| state.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
										setTreeBlockState(changedBlocks, world, blockpos, Blocks.field_150350_a.func_176223_P(), bbox);
								}
							}
						}
					}
					// Writes DymindBlock at each of the height cells starting at the base,
					// unconditionally, replacing whatever was read just before.
					for (int genh = 0; genh < height; ++genh) {
						BlockPos genhPos = position.func_177981_b(genh);
						state = world.func_180495_p(genhPos);
						setTreeBlockState(changedBlocks, world, genhPos, DymindBlock.block.func_176223_P(), bbox);
						if (!state.func_177230_c().isAir(state, world, genhPos) && !state.func_185904_a().func_76230_c()
								&& !state.func_203425_a(BlockTags.field_206952_E)
								&& state.func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& state.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						}
					}
					if (rand.nextInt(4) == 0 && height > 5) {
						for (int hlevel = 0; hlevel < 2; ++hlevel) {
							for (Direction direction : Direction.Plane.HORIZONTAL) {
								if (rand.nextInt(4 - hlevel) == 0) {
									Direction dir = direction.func_176734_d();
									setTreeBlockState(changedBlocks, world,
											position.func_177982_a(dir.func_82601_c(), height - 5 + hlevel, dir.func_82599_e()),
											Blocks.field_150350_a.func_176223_P(), bbox);
								}
							}
						}
					}
					// Reports success so the caller can keep the cells recorded in changedBlocks.
					return true;
				}
				// Reached when the ground test fails or the base is too high for the tree to fit.
				return false;
			}
			// Reached when the base is below 1 or the column would pass the height limit.
			return false;
		}

		private void addVines(IWorld world, BlockPos pos, Set<BlockPos> changedBlocks, MutableBoundingBox bbox) {
			setTreeBlockState(changedBlocks, world, pos, Blocks.field_150350_a.func_176223_P(), bbox);
			int i = 5;
			for (BlockPos blockpos = pos.func_177977_b(); world.func_175623_d(blockpos) && i > 0; --i) {
				setTreeBlockState(changedBlocks, world, blockpos, Blocks.field_150350_a.func_176223_P(), bbox);
				blockpos = blockpos.func_177977_b();
			}
		}

		/**
		 * Tests the block's default state, not the state actually in the world, so a block passes
		 * here by type whatever its current state.
		 */
		private boolean canGrowInto(Block blockType) {
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a
					|| blockType == DymindBlock.block.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_150350_a.func_176223_P().func_177230_c()
					|| blockType == RainbowymessBlock.block.func_176223_P().func_177230_c()
					|| blockType == RainbowymessBlock.block.func_176223_P().func_177230_c();
		}

		/**
		 * A cell counts as free if it is air, passes canGrowInto, or its material fails
		 * func_76230_c; any one of the three is enough.
		 */
		private boolean isReplaceable(IWorld world, BlockPos pos) {
			BlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || canGrowInto(state.func_177230_c()) || !state.func_185904_a().func_76230_c();
		}

		/**
		 * Every write in this feature goes through here, so changedBlocks receives each written
		 * position, taken from func_185334_h, after the base call.
		 */
		private void setTreeBlockState(Set<BlockPos> changedBlocks, IWorldWriter world, BlockPos pos, BlockState state, MutableBoundingBox mbb) {
			super.func_208520_a(changedBlocks, world, pos, state, mbb);
			changedBlocks.add(pos.func_185334_h());
		}
	}
}
