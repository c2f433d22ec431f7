// Stand-in for Minecraft 1.14.4 / Forge 28: a world generation feature; the vanilla ones are known by identity and place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<NoFeatureConfig> field_202305_E = new Feature<>();
	public static final Feature<NoFeatureConfig> field_202313_M = new Feature<>();
	public static final Feature<NoFeatureConfig> field_202314_N = new Feature<>();
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Feature<>();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Feature<>();
	public static final Feature<NoFeatureConfig> field_202324_X = new Feature<>();
	public static final Feature<BushConfig> field_202284_ad = new Feature<>();
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>();
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = new Feature<>();
	public static final Feature<GrassFeatureConfig> field_214520_L = new Feature<>();

	private Feature() {
	}

	/** The factory reads a config from its serialized form; unused here. */
	public Feature(Function<Object, ? extends FC> configFactory) {
	}

	/** Places the feature at pos; true when it placed something. */
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, FC config) {
		return false;
	}
}
