// Stand-in for Minecraft 1.14.4 / Forge 28: the world as world generation sees it.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldWriter;

public interface IWorldGenerationReader extends IWorldWriter {
	boolean func_217375_a(BlockPos pos, Predicate<BlockState> test);
}
