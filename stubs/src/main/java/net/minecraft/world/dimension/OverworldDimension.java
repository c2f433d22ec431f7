// Stand-in for Minecraft 1.14.4 / Forge 28: the host's plain overworld-style dimension (no generation here).
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}
}
