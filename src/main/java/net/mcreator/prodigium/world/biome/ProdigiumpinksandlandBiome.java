/*
 * Defines and registers a sandy custom biome with the same supplier and object-holder pattern.
 * initElements queues construction, and the constructor sets climate, a pink sand surface, default
 * features and one creature spawn. Forge injects the registered instance into biome afterwards.
 */
package net.mcreator.prodigium.world.biome;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.block.PinksandBlock;
import net.mcreator.prodigium.block.PinkstoneBlock;
import net.mcreator.prodigium.entity.SweeperEntity;
import net.minecraft.entity.EntityClassification;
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
public class ProdigiumpinksandlandBiome extends ProdigiumElements.ModElement {
	/**
	 * Null until Forge injects the biome registered as prodigiumpinksandland under the prodigium
	 * namespace.
	 */
	@ObjectHolder("prodigium:prodigiumpinksandland")
	public static final CustomBiome biome = null;
	public ProdigiumpinksandlandBiome(ProdigiumElements instance) {
		super(instance, 61);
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
			// Pink sand forms only the top surface layer, with pinkstone below it and under water.
			// PinksandBlock.block and PinkstoneBlock.block must both be set before the supplier
			// runs.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-54036).func_205413_b(-54036)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(PinksandBlock.block.func_176223_P(),
							PinkstoneBlock.block.func_176223_P(), PinkstoneBlock.block.func_176223_P())));
			setRegistryName("prodigiumpinksandland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// SweeperEntity is the only spawn entry added here, with weight 15 in groups of 1 to
			// 5.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SweeperEntity.entity, 15, 1, 5));
		}

		/**
		 * Client-only and independent of position: every call returns the same constant.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -45329;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -45329;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float temperature) {
			return -30472;
		}

	}

}
