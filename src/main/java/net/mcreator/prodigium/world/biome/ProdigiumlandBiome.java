/*
 * Defines a custom biome element whose surface uses MonsterdirtBlock for the first layer and
 * MonsterstoneBlock for the other two. On top of the shared default groups, it adds grass and two
 * bush features at lower rates than the drug plains biome. It also registers spawns for three of
 * the mod's own creatures plus one vanilla type. Construction is deferred through the supplier
 * added in initElements, and Forge fills the static field through the ObjectHolder id.
 */
package net.mcreator.prodigium.world.biome;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.block.MonsterdirtBlock;
import net.mcreator.prodigium.block.MonsterstoneBlock;
import net.mcreator.prodigium.entity.GobblerEntity;
import net.mcreator.prodigium.entity.GoblinEntity;
import net.mcreator.prodigium.entity.GringleEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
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
public class ProdigiumlandBiome extends ProdigiumElements.ModElement {
	/**
	 * Null until Forge injects the biome registered under this id; reads before registration
	 * completes see null.
	 */
	@ObjectHolder("prodigium:prodigiumland")
	public static final CustomBiome biome = null;
	public ProdigiumlandBiome(ProdigiumElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Both block fields must already be set when this runs, since their default states are
			// read here.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.4F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-3866525).func_205413_b(-3866525)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MonsterdirtBlock.block.func_176223_P(),
							MonsterstoneBlock.block.func_176223_P(), MonsterstoneBlock.block.func_176223_P())));
			// Must match the path in the ObjectHolder id above, or the static field stays null.
			setRegistryName("prodigiumland");

			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Uses a frequency of 3 where the drug plains biome uses 12 for the same grass feature
			// and placement.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(3)));

			// The two bush features differ only in the block placed; both use a chance value of 6.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j, new ChanceConfig(6)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(6)));

			// The entity fields of GobblerEntity, GringleEntity and GoblinEntity are read here at
			// construction, so they must already be set; each of the four entries has weight 15
			// and group size 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(GobblerEntity.entity, 15, 1, 5));

			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(GringleEntity.entity, 15, 1, 5));

			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(GoblinEntity.entity, 15, 1, 5));

			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200811_y, 15, 1, 5));
		}

		/**
		 * Returns a constant, so every position in the biome gets the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -5570508;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -5570508;
		}

		/**
		 * Ignores the temperature argument and always returns the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -7405525;
		}
	}
}
