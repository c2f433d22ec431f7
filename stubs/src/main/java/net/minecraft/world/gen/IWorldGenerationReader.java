// Stand-in for Minecraft 1.14.4 / Forge 28: the world as world generation sees it.
package net.minecraft.world.gen;

import net.minecraft.world.IWorldWriter;

public interface IWorldGenerationReader extends IWorldWriter {
}
