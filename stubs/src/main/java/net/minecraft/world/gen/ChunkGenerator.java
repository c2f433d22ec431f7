// Stand-in for Minecraft 1.14.4 / Forge 28: a chunk generator, only passed through to features (nothing generates here).
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C> {
}
