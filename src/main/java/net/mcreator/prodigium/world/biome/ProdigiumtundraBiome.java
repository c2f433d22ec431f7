/*
 * Defines and registers a snowy custom biome. initElements queues a supplier, and the constructor
 * sets a climate with snow rather than rain, a surface made entirely of SnowysnowBlock, default
 * features and four creature spawns. Forge injects the registered instance into biome once the
 * registry has filled.
 */
package net.mcreator.prodigium.world.biome;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.block.SnowysnowBlock;
import net.mcreator.prodigium.entity.GobblerEntity;
import net.mcreator.prodigium.entity.IceterEntity;
import net.mcreator.prodigium.entity.SnoadyEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class ProdigiumtundraBiome extends ProdigiumElements.ModElement {
	/**
	 * Null until injection; this key must stay in step with the setRegistryName call in the
	 * constructor below.
	 */
	@ObjectHolder("prodigium:prodigiumtundra")
	public static final CustomBiome biome = null;
	public ProdigiumtundraBiome(ProdigiumElements instance) {
		super(instance, 87);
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
			// Uses RainType.SNOW where the other biomes use RAIN, and SnowysnowBlock.block fills
			// all three surface layers, so that field must be non-null when this runs.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0f)
					.func_205415_a(RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205412_a(-5531165).func_205413_b(-5531165)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SnowysnowBlock.block.func_176223_P(),
							SnowysnowBlock.block.func_176223_P(), SnowysnowBlock.block.func_176223_P())));
			setRegistryName("prodigiumtundra");
			// Calls four of the five DefaultBiomeFeatures methods that the other biomes call;
			// func_222333_d is left out here.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// All four entries use weight 15 and groups of 1 to 5, giving each an equal share of
			// creature picks from this list.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(GobblerEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200811_y, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SnoadyEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(IceterEntity.entity, 15, 1, 5));
		}

		/**
		 * Client-only; it ignores pos and returns one fixed value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -10067551;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -10067551;
		}

		/**
		 * Client-only; it returns the same value for any temperature.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float temperature) {
			return -1381121;
		}

	}

}
