// Stand-in for Minecraft 1.14.4 / Forge 28: the render layer a block is drawn in (nothing is drawn here).
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT
}
