// Stand-in for Minecraft 1.14.4 / Forge 28: a world, as features and spawning see it.
package net.minecraft.world;

import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IWorldReader, IWorldGenerationReader {
	int func_217301_I();
}
