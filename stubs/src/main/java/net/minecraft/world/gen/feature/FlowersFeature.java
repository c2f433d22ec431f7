// Stand-in for Minecraft 1.14.4 / Forge 28: a flower feature, placing its flower at the position when that spot is air.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Object, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	public abstract BlockState func_202355_a(Random random, BlockPos pos);

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, NoFeatureConfig config) {
		// Only pos is tried; vanilla scatters 64 tries.
		if (!world.func_175623_d(pos))
			return false;
		world.func_180501_a(pos, func_202355_a(random, pos), 2);
		return true;
	}
}
