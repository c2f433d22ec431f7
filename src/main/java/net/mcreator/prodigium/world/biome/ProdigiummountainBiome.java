/*
 * Registers a custom biome with Forge and exposes the registered instance. initElements queues a
 * supplier in elements.biomes, and CustomBiome's constructor sets its climate, surface, default
 * features and creature spawns when that supplier runs. Forge then injects the registered object
 * into the biome field by matching the registry name set in that constructor.
 */
package net.mcreator.prodigium.world.biome;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.block.MonsterstoneBlock;
import net.mcreator.prodigium.entity.GobblerEntity;
import net.mcreator.prodigium.entity.GoblinEntity;
import net.mcreator.prodigium.entity.GringleEntity;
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
public class ProdigiummountainBiome extends ProdigiumElements.ModElement {
	/**
	 * Stays null until Forge's object-holder injection runs, so code that reads it earlier gets
	 * null; this key must stay equal to the prodigium namespace plus the name passed to
	 * setRegistryName.
	 */
	@ObjectHolder("prodigium:prodigiummountain")
	public static final CustomBiome biome = null;
	public ProdigiummountainBiome(ProdigiumElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// A supplier is queued, not an instance, so the biome and the block states it reads are
		// created only when the supplier is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Dereferences MonsterstoneBlock.block three times, so that field must already hold a
			// block when this constructor runs; the same state fills the top, under and underwater
			// surface layers.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.5f).func_205420_b(0.2f).func_205414_c(0.4f)
					.func_205415_a(RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-9699131).func_205413_b(-9699131)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MonsterstoneBlock.block.func_176223_P(),
							MonsterstoneBlock.block.func_176223_P(), MonsterstoneBlock.block.func_176223_P())));
			setRegistryName("prodigiummountain");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// All four creature entries use weight 15 and groups of 1 to 5, so each gets an equal
			// share of picks from this list.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(GobblerEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(GringleEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(GoblinEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200811_y, 15, 1, 5));
		}

		/**
		 * Client-only, so it is stripped from dedicated servers; it ignores pos and always returns
		 * the same constant.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -9895765;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -9895765;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float temperature) {
			return -9568077;
		}

	}

}
