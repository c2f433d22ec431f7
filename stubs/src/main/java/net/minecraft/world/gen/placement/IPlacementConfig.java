// Stand-in for Minecraft 1.14.4 / Forge 28: the settings of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
