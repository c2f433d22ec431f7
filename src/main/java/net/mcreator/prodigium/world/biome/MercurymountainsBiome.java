/*
 * Defines a plain custom biome element whose surface is MercuryBlock on all three layers, with
 * only the shared default feature groups and no extra features or spawn entries. As in the other
 * biome elements, initElements adds a supplier, the constructor configures the biome, and Forge
 * fills the static field through the ObjectHolder id.
 */
package net.mcreator.prodigium.world.biome;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.block.MercuryBlock;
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
public class MercurymountainsBiome extends ProdigiumElements.ModElement {
	/**
	 * Null until Forge injects the biome registered under this id.
	 */
	@ObjectHolder("prodigium:mercurymountains")
	public static final CustomBiome biome = null;
	public MercurymountainsBiome(ProdigiumElements instance) {
		super(instance, 97);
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
			// MercuryBlock.block must be set before this constructor runs, since its default state
			// is read for every surface layer.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.8f).func_205420_b(1.2f).func_205414_c(0.35F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-11707883).func_205413_b(-11707883)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MercuryBlock.block.func_176223_P(),
							MercuryBlock.block.func_176223_P(), MercuryBlock.block.func_176223_P())));
			// Must match the path in the ObjectHolder id above.
			setRegistryName("mercurymountains");

			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
		}

		/**
		 * Each of these three overrides returns a fixed value, ignoring its position or
		 * temperature argument.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -4210788;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -4210788;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -13622784;
		}
	}
}
